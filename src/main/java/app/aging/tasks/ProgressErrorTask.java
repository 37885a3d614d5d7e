/*
 * Runnable for a ProgressGalbeRioActivity whose kind, fixed at construction, picks one of three
 * actions. Kind 0 writes Error into the tvPrice label, and kind 1 subscribes to the view model's
 * requestId LiveData with the activity as lifecycle owner. Any other kind shows a short toast and
 * finishes the activity.
 */
package app.aging.tasks;

import android.widget.Toast;

import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressGalbeRioActivity;

import databinding.ActivityProgressBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressErrorTask implements Runnable {
    public final ProgressGalbeRioActivity activity;
    public final int kind;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                int defaultCode = ProgressGalbeRioActivity.defaultCode;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ((ActivityProgressBinding) this.activity.getBinding()).tvPrice.setText("Error");
                return;
            }
            case 1: {
                ProgressGalbeRioActivity progressGalbeRioActivity = this.activity;
                int defaultCode = ProgressGalbeRioActivity.defaultCode;
                androidx.lifecycle.LiveData<Object> requestIdData = progressGalbeRioActivity.getViewModel().requestId;
                // The kind-1 observer takes each request id as a String and launches
                // GalbeRioPromptTask with it.
                ProgressStatusObserver observer = new ProgressStatusObserver(this.activity, 1);
                // Each run builds a new observer and adapter, so running kind 1 twice registers
                // two observers, and every request id then starts two tasks.
                requestIdData.observe(this.activity, new ObserverAdapter(1, observer));
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(this.activity, "<this>");
                Toast.makeText(this.activity, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
                this.activity.finish();
                return;
        }
    }

    public ProgressErrorTask(ProgressGalbeRioActivity progressGalbeRioActivity, int kind) {
        this.kind = kind;
        this.activity = progressGalbeRioActivity;
    }
}
