// Stand-in for androidx.work (WorkManager, not served here): Logger (d() the shared logger, b(tag, message) debug).
package androidx.work;

import android.util.Log;

public class n_2 {
    private static final n_2 INSTANCE = new n_2();

    public static n_2 d() {
        return INSTANCE;
    }

    public void b(String tag, String message) {
        Log.d(tag, message);
    }
}
