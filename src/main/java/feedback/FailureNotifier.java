package feedback;

import android.app.Activity;
import android.app.AlertDialog;

import com.evvemex.changer.aging.filter.future.old.R;

/**
 * Tells the user that the image could not be made (the request failed, the server reported FAILED,
 * or the progress screen timed out). OK closes the progress screen so the user can try again.
 */
public class FailureNotifier {
    public final Activity activity;
    public AlertDialog dialog;

    public FailureNotifier(Activity activity) {
        this.activity = activity;
    }

    public final void notifyFailure() {
        if (this.activity.isFinishing() || this.activity.isDestroyed()) {
            return;
        }
        if (this.dialog != null && this.dialog.isShowing()) {
            return;
        }
        this.dialog = new AlertDialog.Builder(this.activity)
                .setTitle(R.string.progress_failed_title)
                .setMessage(R.string.progress_failed_message)
                .setCancelable(false)
                .setPositiveButton(R.string.progress_failed_ok, (d, which) -> this.activity.finish())
                .create();
        this.dialog.show();
    }
}
