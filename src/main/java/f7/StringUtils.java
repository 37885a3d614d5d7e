package f7;

import kotlin.text.StringsKt;

/**
 * The code's name for Kotlin's string helpers (kotlin.text.StringsKt): {@code replace} replaces every occurrence,
 * case-sensitive (Kotlin's default arguments, which Java can't leave out).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
