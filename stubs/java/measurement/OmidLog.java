// Stand-in for the IAB Open Measurement SDK (not served): its error log.
package measurement;

import android.util.Log;

public final class OmidLog {
    public static final String TAG = "OMIDLIB";

    public static void e(String message, Exception e) {
        Log.e(TAG, message, e);
    }
}
