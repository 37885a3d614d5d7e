// Stand-in for androidx.work (WorkManager, not served here): its outlined string concatenation.
package o0;

public final class a_2 {
    public static String i(String a, String b) {
        return a + b;
    }
}
