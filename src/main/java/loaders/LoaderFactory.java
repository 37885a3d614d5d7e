package loaders;

import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Glide's ModelLoaderFactory for a Uri model; the code builds through buildLoader(LoaderRegistry).
 */
public interface LoaderFactory extends ModelLoaderFactory<Uri, Object> {
    Loader buildLoader(LoaderRegistry registry);

    @Override
    default ModelLoader<Uri, Object> build(MultiModelLoaderFactory multiFactory) {
        return buildLoader(new LoaderRegistry(multiFactory));
    }

    @Override
    default void teardown() {
    }
}
