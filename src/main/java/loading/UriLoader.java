package loading;

import java.io.InputStream;

/**
 * Glide's UriLoader over a FetcherFactory.
 */
public final class UriLoader extends com.bumptech.glide.load.model.UriLoader<InputStream> {
    public UriLoader(FetcherFactory factory) {
        super(factory);
    }
}
