/*
 * Runs a one-time setup hook when a progress activity receives its context. The type fixed at
 * construction decides which activity class the stored object is cast to. That activity's own flag
 * then guards a single call to generatedComponent().
 */
package h;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressFutureBabyActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressGalbeRioActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressQuaviNexActivity;

/**
 * Hilt's injection hook of the progress activities, merged: the type picks the activity (2 ProgressActivity,
 * 3 ProgressGalbeRioActivity, 4 ProgressFutureBabyActivity, 5 ProgressQuaviNexActivity). When the activity gets its
 * context, it is injected once: its component is built. None of these activities has injected fields.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final Object activity;
    /**
     * Only 2 to 5 are handled, and any other value makes onContextAvailable throw
     * IllegalStateException. A type that does not match the stored object's class fails at the
     * cast with ClassCastException.
     */
    public final int type;

    public ContextAvailableListener(Object activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.type) {
            case 2: {
                ProgressActivity target = (ProgressActivity) this.activity;
                // The flag is set before generatedComponent() runs, so a second context-available
                // event on the same activity instance does nothing.
                if (!target.isInjected) {
                    target.isInjected = true;
                    target.generatedComponent();
                }
                return;
            }
            case 3: {
                ProgressGalbeRioActivity target = (ProgressGalbeRioActivity) this.activity;
                if (!target.isInjected) {
                    target.isInjected = true;
                    target.generatedComponent();
                }
                return;
            }
            case 4: {
                ProgressFutureBabyActivity target = (ProgressFutureBabyActivity) this.activity;
                // These two activities call their guard flag injected instead of isInjected, but
                // it works the same way as cases 2 and 3.
                if (!target.injected) {
                    target.injected = true;
                    target.generatedComponent();
                }
                return;
            }
            case 5: {
                ProgressQuaviNexActivity target = (ProgressQuaviNexActivity) this.activity;
                if (!target.injected) {
                    target.injected = true;
                    target.generatedComponent();
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown injection hook type " + this.type);
        }
    }
}
