/*
 * Routes each button on the Noel screen to its action, chosen by kind. Kind 0 closes the screen.
 * Kinds 1 to 3 log an analytics event and start a purchase, kinds 4 and 5 open PolicyActivity, and
 * any other value starts a billing connection through getBillingManager. The activity captured at
 * construction is the target of every action.
 */
package app.premium.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.evvemex.changer.aging.filter.future.old.ui.screen.home.MainActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PolicyActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumNoelActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class PremiumNoelClickListener implements View.OnClickListener {
    // Selects which button of the screen this listener serves.
    public final int kind;
    public final PremiumNoelActivity activity;

    public PremiumNoelClickListener(PremiumNoelActivity premiumNoelActivity, int kind) {
        this.kind = kind;
        this.activity = premiumNoelActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PremiumNoelActivity premiumNoelActivity = this.activity;
        switch (this.kind) {
            case 0:
                int closeFlag = PremiumNoelActivity.FREE_FLAG_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(premiumNoelActivity, "this$0");
                // When the isDelayedBanner$delegate value is true, closing opens the main screen
                // instead of going back. setFlags clears any earlier flags before addFlags adds
                // the second.
                if (((Boolean) premiumNoelActivity.isDelayedBanner$delegate.getValue()).booleanValue()) {
                    Intent mainIntent = new Intent(premiumNoelActivity, MainActivity.class);
                    mainIntent.setFlags(32768);
                    mainIntent.addFlags(268435456);
                    premiumNoelActivity.startActivity(mainIntent);
                    return;
                }
                // Otherwise close behaves like the back key.
                premiumNoelActivity.onBackPressed();
                return;
            case 1:
                int monthFlag = PremiumNoelActivity.FREE_FLAG_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(premiumNoelActivity, "this$0");
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(premiumNoelActivity);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
                // The bundle names "PremiumNoelActivity" under "onEvent", separating these events
                // from the Black Friday screen's events of the same name.
                Bundle bundle = billing.Bundles.bundleOf("onEvent", "PremiumNoelActivity");
                // Event name "btn_month_116", also written to the debug log.
                String screenName = "btn_month" + "_116";
                firebaseAnalytics.a.zza(screenName, bundle);
                Log.d("===Event", "btn_month" + "_116");
                // Month buys index 0, while trial uses 1 and year 2, so indices do not follow kind
                // order.
                premiumNoelActivity.launchPurchaseFlow(0);
                return;
            case 2:
                int yearFlag = PremiumNoelActivity.FREE_FLAG_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(premiumNoelActivity, "this$0");
                FirebaseAnalytics firebaseAnalytics2 = FirebaseAnalytics.getInstance(premiumNoelActivity);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firebaseAnalytics2, "getInstance(...)");
                Bundle bundle2 = billing.Bundles.bundleOf("onEvent", "PremiumNoelActivity");
                // Same event pattern, with "btn_year_116".
                String screenName2 = "btn_year" + "_116";
                firebaseAnalytics2.a.zza(screenName2, bundle2);
                Log.d("===Event", "btn_year" + "_116");
                premiumNoelActivity.launchPurchaseFlow(2);
                return;
            case 3:
                int trialFlag = PremiumNoelActivity.FREE_FLAG_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(premiumNoelActivity, "this$0");
                FirebaseAnalytics firebaseAnalytics3 = FirebaseAnalytics.getInstance(premiumNoelActivity);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firebaseAnalytics3, "getInstance(...)");
                Bundle bundle3 = billing.Bundles.bundleOf("onEvent", "PremiumNoelActivity");
                // Event name "btn_trial_116"; the trial button buys index 1.
                String data = "btn_trial" + "_116";
                firebaseAnalytics3.a.zza(data, bundle3);
                Log.d("===Event", "btn_trial" + "_116");
                premiumNoelActivity.launchPurchaseFlow(1);
                return;
            case 4:
                int policyFlag = PremiumNoelActivity.FREE_FLAG_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(premiumNoelActivity, "this$0");
                Intent policyIntent = new Intent(premiumNoelActivity, PolicyActivity.class);
                // The two policy buttons differ only in the isPolicy extra: true here, and false
                // for kind 5.
                policyIntent.putExtra("isPolicy", true);
                premiumNoelActivity.startActivity(policyIntent);
                return;
            case 5:
                int termsFlag = PremiumNoelActivity.FREE_FLAG_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(premiumNoelActivity, "this$0");
                premiumNoelActivity.startActivity(new Intent(premiumNoelActivity, PolicyActivity.class).putExtra("isPolicy", false));
                return;
            default:
                // Any value other than 0 to 5 connects the billing client, and the setup result
                // goes to BillingSetupCallback with kind 0.
                int queryFlag = PremiumNoelActivity.FREE_FLAG_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(premiumNoelActivity, "this$0");
                try {
                    com.android.billingclient.api.BillingClient billingManager = premiumNoelActivity.getBillingManager();
                    BillingSetupCallback listener = new BillingSetupCallback(premiumNoelActivity, 0);
                    billingManager.startConnection(listener);
                    return;
                } catch (Exception exception) {
                    return;
                }
        }
    }
}
