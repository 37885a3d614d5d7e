/*
 * Supplies lazily computed values for the Black Friday screen, chosen by kind, with the activity
 * captured at construction.
 */
package app.premium.ui;

import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumBlackFridayActivity;

public final class PremiumBlackFridayLazyProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // 0 builds the screen's helper object, anything else reads the "isIntro" extra.
    public final int kind;
    public final PremiumBlackFridayActivity owner;

    public PremiumBlackFridayLazyProvider(PremiumBlackFridayActivity premiumBlackFridayActivity, int kind) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.owner = premiumBlackFridayActivity;
    }

    @Override // functions.ZeroArgFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PremiumBlackFridayActivity activity = this.owner;
                // The builder is given a ClientOption with value 28 and the activity, then built;
                // the result is returned untyped.
                androidx.emoji2.text.e_2 builder = new androidx.emoji2.text.e_2(activity);
                builder.a = new options.ClientOption(28);
                builder.b = this.owner;
                return builder.a();
            default:
                // Returned boxed as a Boolean; when the intent lacks "isIntro", the result is
                // false.
                return this.owner.getIntent().getBooleanExtra("isIntro", false);
        }
    }
}
