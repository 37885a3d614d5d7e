package loading;

import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;

import java.io.InputStream;

/**
 * Glide's ModelLoader for a Uri model and InputStream data.
 */
public interface Loader extends ModelLoader<Uri, InputStream> {
}
