package logging;

import android.util.Log;

/** Crashlytics Logger (humanised name). */
public final class Logger {
    public static final Logger DEFAULT = new Logger("FirebaseCrashlytics");

    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        if (Log.isLoggable(this.tag, Log.DEBUG)) {
            Log.d(this.tag, message, null);
        }
    }

    public void warn(String message, Throwable throwable) {
        if (Log.isLoggable(this.tag, Log.WARN)) {
            Log.w(this.tag, message, throwable);
        }
    }
}
