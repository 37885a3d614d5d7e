/*
 * Lets Glide's UriLoader call build(Uri) while implementers write only buildFetcher(Uri). The
 * default build method forwards to buildFetcher(Uri) unchanged.
 */
package loading;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.UriLoader;

import java.io.InputStream;

/**
 * Glide's UriLoader.LocalUriFetcherFactory; the code names its method buildFetcher.
 */
public interface FetcherFactory extends UriLoader.LocalUriFetcherFactory<InputStream> {
    DataFetcher<InputStream> buildFetcher(Uri uri);

    @Override
    default DataFetcher<InputStream> build(Uri uri) {
        return buildFetcher(uri);
    }
}
