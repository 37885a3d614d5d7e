/*
 * Runnable for a ProgressActivity whose caseIndex selects one action: showing Error in the status
 * text, starting to observe promptData, or showing a toast and finishing the screen.
 */
package app.aging.tasks;

import android.widget.Toast;

import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressActivity;

import databinding.ActivityProgressBinding;

public final class ProgressRunnable implements Runnable {
    public final int caseIndex;
    public final ProgressActivity activity;

    public ProgressRunnable(ProgressActivity progressActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = progressActivity;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                ((ActivityProgressBinding) this.activity.getBinding()).textStatus.setText("Error");
                return;
            case 1:
                // This screen passes StatusObserver case 1 to ObserverAdapter; a second run adds
                // another observer with the activity as owner.
                this.activity.getViewModel().promptData.observe(this.activity, new ObserverAdapter(0, new StatusObserver(this.activity, 1)));
                return;
            // Case 2 and the default branch do the same thing, so every caseIndex other than 0 and
            // 1 shows the toast and closes the screen.
            case 2:
                // finish() ends this screen after the toast.
                Toast.makeText(this.activity, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
                this.activity.finish();
                return;
            default:
                Toast.makeText(this.activity, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
                this.activity.finish();
                return;
        }
    }
}
