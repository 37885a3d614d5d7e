package androidx.work;

/**
 * The code's short name for {@link Logger}: {@code d} is get, {@code b} is debug.
 */
public class n_2 {
    private static final n_2 INSTANCE = new n_2();

    public static n_2 d() {
        return INSTANCE;
    }

    public void b(String tag, String message) {
        Logger.get().debug(tag, message);
    }
}
