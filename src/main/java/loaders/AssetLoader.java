package loaders;

import android.content.res.AssetManager;

import com.bumptech.glide.load.model.AssetUriLoader;

/**
 * Glide's AssetUriLoader, merged by kind; the code passes kind 0.
 */
public final class AssetLoader extends AssetUriLoader<Object> {
    public final int kind;

    public AssetLoader(int kind, AssetManager assetManager, AssetFetcherSource factory) {
        super(assetManager, factory);
        this.kind = kind;
    }
}
