/*
 * Supplies one value for a ProgressQuaviNexActivity, chosen by caseIndex. Cases 0 to 2 build a new
 * helper object on each call, case 3 reads the sourceGender string from the launching Intent, and
 * the rest return the activity's view-model factory, store and creation extras.
 */
package app.aging.tasks;

import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressQuaviNexActivity;

import feedback.FailureNotifier;
import feedback.ProgressScreenHelper;

public final class QuaviNexProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final ProgressQuaviNexActivity activity;

    public QuaviNexProvider(ProgressQuaviNexActivity progressQuaviNexActivity, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.activity = progressQuaviNexActivity;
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
                String stringExtra = this.activity.getIntent().getStringExtra("sourceGender");
                // A missing sourceGender extra falls back to man, so callers always get a non-null
                // string.
                return stringExtra == null ? "man" : stringExtra;
            case 4:
                return this.activity.getDefaultViewModelProviderFactory();
            case 5:
                return this.activity.getViewModelStore();
            // Reached for any caseIndex outside 0 to 5, negative values included.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
