/*
 * Writes info-level messages under a fixed log tag, formatting them first and prefixing each with
 * this logger's own tag.
 */
package app.logging;

import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

/**
 * Logger of the in-app review client: messages go to the "PlayCore" log, prefixed with the tag.
 */
public final class PlayLogger {
    public final String tag;

    public PlayLogger(String tag) {
        this.tag = tag;
    }

    public void info(String message, Object... args) {
        // Skips formatting entirely when the level is not loggable.
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(tag, message, args));
        }
    }

    public static String format(String tag, String message, Object... args) {
        String text = message;
        // Without arguments the message is used as is, so a stray % needs no escaping.
        if (args.length > 0) {
            try {
                text = String.format(Locale.US, message, args);
            } catch (IllegalFormatException e) {
                text = message;
            }
        }
        return tag + " : " + text;
    }
}
