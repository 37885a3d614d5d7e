/*
 * Runnable for a ProgressFutureBabyActivity whose caseIndex selects one action: 0 writes Error to
 * the status text, 1 starts observing promptData, and every other value shows a toast and closes
 * the screen.
 */
package app.aging.tasks;

import android.widget.Toast;

import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressFutureBabyActivity;

import databinding.ActivityProgressBinding;

public final class FutureBabyRunnable implements Runnable {
    public final int caseIndex;
    public final ProgressFutureBabyActivity activity;

    public FutureBabyRunnable(ProgressFutureBabyActivity progressFutureBabyActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = progressFutureBabyActivity;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                ((ActivityProgressBinding) this.activity.getBinding()).textStatus.setText("Error");
                return;
            case 1:
                // FutureBabyDataObserver case 1 launches FutureBabyPromptTask for each prompt
                // string; running this twice registers a second observer, so each prompt would
                // launch twice.
                this.activity.getViewModel().promptData.observe(this.activity, new ObserverAdapter(2, new FutureBabyDataObserver(this.activity, 1)));
                return;
            default:
                // finish() ends this screen after the toast.
                Toast.makeText(this.activity, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
                this.activity.finish();
                return;
        }
    }
}
