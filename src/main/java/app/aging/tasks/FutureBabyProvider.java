/*
 * Supplies one value for a ProgressFutureBabyActivity, chosen by caseIndex. Cases 0 to 2 build a
 * new helper object on each call, 3 and 4 read skin values from the launching Intent, and the rest
 * return the activity's view-model factory, store and creation extras.
 */
package app.aging.tasks;

import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressFutureBabyActivity;

import feedback.FailureNotifier;
import feedback.ProgressScreenHelper;

public final class FutureBabyProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final ProgressFutureBabyActivity activity;

    public FutureBabyProvider(ProgressFutureBabyActivity progressFutureBabyActivity, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.activity = progressFutureBabyActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Client built for this activity with listener case 28
                androidx.emoji2.text.e_2 e_2Var = new androidx.emoji2.text.e_2(this.activity);
                e_2Var.a = new options.ClientOption(28);
                e_2Var.b = this.activity;
                return e_2Var.a();
            case 1:
                return new FailureNotifier(this.activity);
            case 2:
                return new ProgressScreenHelper(this.activity);
            case 3:
                // getDoubleExtra yields 0.0 when the extra is missing, and the double is boxed to
                // Double for the Object return, as in case 4.
                return this.activity.getIntent().getDoubleExtra("femaleSkin", 0.0d);
            case 4:
                return this.activity.getIntent().getDoubleExtra("maleSkin", 0.0d);
            case 5:
                return this.activity.getDefaultViewModelProviderFactory();
            case 6:
                return this.activity.getViewModelStore();
            // Any caseIndex other than 0 to 6, including negative ones, ends here.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
