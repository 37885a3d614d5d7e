package e1;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

/**
 * Lottie's LottieCompositionFactory under the name the code uses: {@code f} parses a zip stream,
 * {@code c} a JSON stream (both synchronously; the cache key may be null).
 */
public final class m_2 {
    public static z_2 f(Context context, ZipInputStream inputStream, String cacheKey) {
        return new z_2(LottieCompositionFactory.fromZipStreamSync(inputStream, cacheKey));
    }

    public static z_2 c(InputStream inputStream, String cacheKey) {
        return new z_2(LottieCompositionFactory.fromJsonInputStreamSync(inputStream, cacheKey));
    }
}
