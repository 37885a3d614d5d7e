package g2;

import android.app.Activity;

import feedback.FailureNotifier;

/** feedback.FailureNotifier under the name the future-baby and gender-swap screens use. */
public final class c_2 extends FailureNotifier {

    public c_2(Activity activity) {
        super(activity);
    }

    public final void f() {
        notifyFailure();
    }
}
