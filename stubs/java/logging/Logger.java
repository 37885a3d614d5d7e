// Stand-in for Firebase Crashlytics (not served): Logger, Crashlytics' log under the FirebaseCrashlytics tag.
package logging;

import android.util.Log;

public final class Logger {
    public static final Logger DEFAULT = new Logger();

    private static final String TAG = "FirebaseCrashlytics";

    public void debug(String message) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, message);
        }
    }

    public void warn(String message, Throwable throwable) {
        if (Log.isLoggable(TAG, Log.WARN)) {
            Log.w(TAG, message, throwable);
        }
    }
}
