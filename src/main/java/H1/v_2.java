package H1;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Glide's HardwareConfigState: {@code a()} the shared state, {@code d} set once the first frame
 * was drawn (hardware bitmaps allowed from then on).
 */
public final class v_2 {
    private static final v_2 INSTANCE = new v_2();
    public final AtomicBoolean d = new AtomicBoolean(false);

    public static v_2 a() {
        return INSTANCE;
    }
}
