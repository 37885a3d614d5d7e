package loading;

import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

/**
 * Glide's ModelLoaderFactory for a Uri model and InputStream data; the code builds through
 * build(LoaderRegistry).
 */
public interface LoaderFactory extends ModelLoaderFactory<Uri, InputStream> {
    Loader build(LoaderRegistry registry);

    @Override
    default ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
        return build(new LoaderRegistry(multiFactory));
    }

    @Override
    default void teardown() {
    }
}
