/*
 * Zero-argument factory for a ProgressGalbeRioActivity whose kind picks the result. Kind 0 sets
 * fields a and b of a new androidx.emoji2.text.e_2 and returns its a(), and kinds 1 and 2 build a
 * fresh FailureNotifier or ProgressScreenHelper on each call. Kinds 3 to 5 return the activity's
 * default ViewModel factory, ViewModelStore and default creation extras.
 */
package app.aging.tasks;

import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressGalbeRioActivity;

import options.ClientOption;
import feedback.FailureNotifier;
import feedback.ProgressScreenHelper;

public final class ViewModelSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProgressGalbeRioActivity activity;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ProgressGalbeRioActivity progressGalbeRioActivity = this.activity;
                androidx.emoji2.text.e_2 builder = new androidx.emoji2.text.e_2(progressGalbeRioActivity);
                builder.a = new ClientOption(28);
                builder.b = this.activity;
                return builder.a();
            case 1:
                return new FailureNotifier(this.activity);
            case 2:
                return new ProgressScreenHelper(this.activity);
            case 3:
                // These read from the activity at call time, so they must run after it is attached
                // to its Application.
                return this.activity.getDefaultViewModelProviderFactory();
            case 4:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }

    public ViewModelSupplier(ProgressGalbeRioActivity progressGalbeRioActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = progressGalbeRioActivity;
    }
}
