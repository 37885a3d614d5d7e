package feedback;

import android.app.Activity;

/**
 * Per-screen helper the progress screens create lazily (cachedValue / resultHolder); nothing
 * in the app reads it.
 */
public class ProgressScreenHelper {
    public final Activity activity;

    public ProgressScreenHelper(Activity activity) {
        this.activity = activity;
    }
}
