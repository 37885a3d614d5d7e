package q1;

import com.airbnb.lottie.utils.Logger;

/**
 * Lottie's Logger under the name the code uses: {@code b} logs a warning; {@code a()} is what is
 * left of a debug call whose message was optimised away.
 */
public final class b_2 {
    public static void a() {
    }

    public static void b(String message) {
        Logger.warning(message);
    }
}
