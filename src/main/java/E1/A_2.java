package E1;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Glide's MultiModelLoaderFactory as handed to a loader factory.
 */
public final class A_2 {
    public final MultiModelLoaderFactory factory;

    public A_2(MultiModelLoaderFactory factory) {
        this.factory = factory;
    }
}
