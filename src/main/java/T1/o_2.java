package T1;

import com.bumptech.glide.util.Util;

/**
 * Glide's Util under the name the code uses: {@code a()} asserts the main thread.
 */
public final class o_2 {
    public static void a() {
        Util.assertMainThread();
    }
}
