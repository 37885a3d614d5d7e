/*
 * Routes each button on the Black Friday screen to its action, chosen by kind. Kind 0 closes the
 * screen. Kinds 1 to 3 log an analytics event and start a purchase, kinds 4 and 5 open
 * PolicyActivity, and any other value starts a billing connection. The activity captured at
 * construction is the target of every action.
 */
package app.premium.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import app.aging.tasks.CoroutineUtils;
import com.evvemex.changer.aging.filter.future.old.ui.screen.home.MainActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PolicyActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumBlackFridayActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class PremiumBlackFridayClickListener implements View.OnClickListener {
    // Selects which button of the screen this listener serves.
    public final int kind;
    public final PremiumBlackFridayActivity activity;

    public PremiumBlackFridayClickListener(PremiumBlackFridayActivity premiumBlackFridayActivity, int kind) {
        this.kind = kind;
        this.activity = premiumBlackFridayActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PremiumBlackFridayActivity premiumBlackFridayActivity = this.activity;
        switch (this.kind) {
            case 0:
                int closeFlag = PremiumBlackFridayActivity.unusedFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(premiumBlackFridayActivity, "this$0");
                // When isDelayed holds true, closing opens the main screen instead of going back.
                // setFlags first replaces any flags already on the intent, and addFlags then adds
                // a second one.
                if (((Boolean) premiumBlackFridayActivity.isDelayed.getValue()).booleanValue()) {
                    Intent mainIntent = new Intent(premiumBlackFridayActivity, MainActivity.class);
                    mainIntent.setFlags(32768);
                    mainIntent.addFlags(268435456);
                    premiumBlackFridayActivity.startActivity(mainIntent);
                    return;
                }
                // Otherwise close behaves like the back key.
                premiumBlackFridayActivity.onBackPressed();
                return;
            case 1:
                int monthFlag = PremiumBlackFridayActivity.unusedFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(premiumBlackFridayActivity, "this$0");
                // getInstance is called on every click and returns the app's shared analytics
                // instance.
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(premiumBlackFridayActivity);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
                // The bundle carries the screen name under "onEvent", which separates these events
                // from the Noel screen's events of the same name.
                Bundle bundle = billing.Bundles.bundleOf("onEvent", "PremiumBlackFridayActivity");
                // The event name is "btn_month_116"; the same string is written to the debug log.
                String screenName = "btn_month" + "_116";
                firebaseAnalytics.a.zza(screenName, bundle);
                Log.d("===Event", "btn_month" + "_116");
                // Month buys index 0, trial index 1 and year index 2, so the purchase indices do
                // not follow the kind order.
                premiumBlackFridayActivity.launchPurchaseFlow(0);
                return;
            case 2:
                int yearFlag = PremiumBlackFridayActivity.unusedFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(premiumBlackFridayActivity, "this$0");
                FirebaseAnalytics firebaseAnalytics2 = FirebaseAnalytics.getInstance(premiumBlackFridayActivity);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firebaseAnalytics2, "getInstance(...)");
                Bundle bundle2 = billing.Bundles.bundleOf("onEvent", "PremiumBlackFridayActivity");
                // Same event pattern, with "btn_year_116".
                String screenName2 = "btn_year" + "_116";
                firebaseAnalytics2.a.zza(screenName2, bundle2);
                Log.d("===Event", "btn_year" + "_116");
                premiumBlackFridayActivity.launchPurchaseFlow(2);
                return;
            case 3:
                int trialFlag = PremiumBlackFridayActivity.unusedFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(premiumBlackFridayActivity, "this$0");
                FirebaseAnalytics firebaseAnalytics3 = FirebaseAnalytics.getInstance(premiumBlackFridayActivity);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firebaseAnalytics3, "getInstance(...)");
                Bundle bundle3 = billing.Bundles.bundleOf("onEvent", "PremiumBlackFridayActivity");
                // Event name "btn_trial_116"; the trial button buys index 1.
                String data = "btn_trial" + "_116";
                firebaseAnalytics3.a.zza(data, bundle3);
                Log.d("===Event", "btn_trial" + "_116");
                premiumBlackFridayActivity.launchPurchaseFlow(1);
                return;
            case 4:
                int policyFlag = PremiumBlackFridayActivity.unusedFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(premiumBlackFridayActivity, "this$0");
                Intent policyIntent = new Intent(premiumBlackFridayActivity, PolicyActivity.class);
                // The two policy buttons differ only in the isPolicy extra: true here, and false
                // for kind 5.
                policyIntent.putExtra("isPolicy", true);
                premiumBlackFridayActivity.startActivity(policyIntent);
                return;
            case 5:
                int termsFlag = PremiumBlackFridayActivity.unusedFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(premiumBlackFridayActivity, "this$0");
                premiumBlackFridayActivity.startActivity(new Intent(premiumBlackFridayActivity, PolicyActivity.class).putExtra("isPolicy", false));
                return;
            default:
                int queryFlag = PremiumBlackFridayActivity.unusedFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(premiumBlackFridayActivity, "this$0");
                // Any value other than 0 to 5 starts a billing connection whose setup result goes
                // to CoroutineUtils with kind 1.
                try {
                    com.android.billingclient.api.BillingClient billingClient = premiumBlackFridayActivity.getBillingClient();
                    CoroutineUtils listener = new CoroutineUtils(premiumBlackFridayActivity, 1);
                    billingClient.startConnection(listener);
                    return;
                } catch (Exception e) {
                    return;
                }
        }
    }
}
