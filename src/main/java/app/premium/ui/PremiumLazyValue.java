/*
 * Lazy value for the premium screen, chosen by kind. Kind 0 builds an object through a builder
 * that is given the activity, and any other kind reads the launching intent's isIntro flag.
 */
package app.premium.ui;

import androidx.emoji2.text.e_2;

import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumActivity;

import options.ClientOption;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PremiumLazyValue extends Lambda implements Function0 {
    public final int kind;
    public final PremiumActivity activity;

    public PremiumLazyValue(PremiumActivity premiumActivity, int val) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.kind = val;
        this.activity = premiumActivity;
    }

    @Override // functions.ZeroArgFunction
    public final Object invoke() {
        switch (this.kind){
            case 0-> {
                PremiumActivity context = this.activity;
                e_2 emojiCompatConfig = new e_2(context);
                emojiCompatConfig.a = new ClientOption(28);
                emojiCompatConfig.b = this.activity;
                return emojiCompatConfig.a();
            }
            default ->{
                // Returns a boxed Boolean that is false when the intent has no isIntro extra.
                return this.activity.getIntent().getBooleanExtra("isIntro", false);
            }
        }
    }
}
