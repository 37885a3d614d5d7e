package g2;

import android.app.Activity;

import feedback.ProgressScreenHelper;

/** feedback.ProgressScreenHelper under the name the progress providers use. */
public final class h_2 extends ProgressScreenHelper {

    public h_2(Activity activity) {
        super(activity);
    }
}
