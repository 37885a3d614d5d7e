package o0;

/**
 * The build's outlined string concatenation, which WorkManager's code in TaskRunner calls: {@code i} joins two strings.
 */
public final class a_2 {
    public static String i(String a, String b) {
        return a + b;
    }
}
