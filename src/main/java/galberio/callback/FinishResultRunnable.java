/*
 * Hands an image uri back to whoever started FacePredictionActivity, as the string extra "path"
 * with RESULT_OK, and then finishes the activity.
 */
package galberio.callback;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.evvemex.changer.aging.filter.future.old.ui.screen.galberio.FacePredictionActivity;

/**
 * Finishes the activity with the image uri as the "path" result.
 */
public final class FinishResultRunnable implements Runnable {
    public final int kind;
    public final Uri uri;
    public final FacePredictionActivity activity;

    public FinishResultRunnable(Uri uri, FacePredictionActivity activity, int kind) {
        this.kind = kind;
        this.uri = uri;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Uri uri = this.uri;
        Activity activity = this.activity;
        // Both branches build the same result, so every kind value behaves alike;
        // ImagePickCallback posts this with kind 1.
        switch (this.kind) {
            case 0:
                Intent data = new Intent();
                data.putExtra("path", uri.toString());
                // setResult comes before finish because the result is delivered when the activity
                // finishes, so a result set afterwards would not reach the caller.
                activity.setResult(Activity.RESULT_OK, data);
                activity.finish();
                return;
            default:
                Intent resultIntent = new Intent();
                resultIntent.putExtra("path", uri.toString());
                activity.setResult(Activity.RESULT_OK, resultIntent);
                activity.finish();
                return;
        }
    }
}
