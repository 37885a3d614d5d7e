package holders;

import loaders.NativeAdLoader;

/**
 * A native ad unit under the name AdManager uses; it is {@link NativeAdLoader}.
 */
public class NativeHolder extends NativeAdLoader {
    public NativeHolder(String adUnitId) {
        super(adUnitId);
    }
}
