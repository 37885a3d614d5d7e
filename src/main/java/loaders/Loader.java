package loaders;

import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;

/**
 * Glide's ModelLoader for a Uri model.
 */
public interface Loader extends ModelLoader<Uri, Object> {
}
