/*
 * Supplies one lazily requested value for PremiumNoelActivity, chosen by mode. Mode 0 returns the
 * result of a() on a builder set up with ClientOption(28) and the activity. Any other mode reads
 * the launching intent's isIntro flag.
 */
package app.premium.ui;

import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumNoelActivity;

import options.ClientOption;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PremiumNoelLazyProvider extends Lambda implements Function0 {
    public final int mode;
    public final PremiumNoelActivity activity;

    public PremiumNoelLazyProvider(PremiumNoelActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch(mode){
            case 0:{
                PremiumNoelActivity activity = this.activity;
                androidx.emoji2.text.e_2 builder = new androidx.emoji2.text.e_2(activity);
                builder.a = new ClientOption(28);
                builder.b = this.activity;

                // Each invoke builds a new object, so any reuse depends on the caller holding the
                // result.
                return builder.a();
            }
            default: {
                PremiumNoelActivity activity = this.activity;
                // The value is false when the intent carries no isIntro extra. It is returned
                // boxed, because invoke returns Object.
                return activity.getIntent().getBooleanExtra("isIntro", false);
            }
        }
    }
}
