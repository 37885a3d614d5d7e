package loading;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Glide's MultiModelLoaderFactory, as handed to a LoaderFactory.
 */
public final class LoaderRegistry {
    public final MultiModelLoaderFactory factory;

    public LoaderRegistry(MultiModelLoaderFactory factory) {
        this.factory = factory;
    }
}
