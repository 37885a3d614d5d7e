/*
 * Click listener shared by the premium screen's controls, with kind choosing the action. The kinds
 * are close, one of three purchase buttons, the policy or terms page, and any other value, which
 * reconnects the billing client. Each purchase button records an analytics event before calling
 * launchPurchaseFlow on the activity.
 */
package app.premium.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.evvemex.changer.aging.filter.future.old.ui.screen.home.MainActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PolicyActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import billing.BundleUtils;
import app.bridge.DelegateHolder;

public final class PremiumClickListener implements View.OnClickListener {
    public final int kind;
    public final PremiumActivity activity;

    public  PremiumClickListener(PremiumActivity premiumActivity, int kind) {
        this.kind = kind;
        this.activity = premiumActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PremiumActivity premiumActivity = this.activity;
        int kind = this.kind;
        switch (kind) {
            // Close: when isDelayed holds true, MainActivity is started with the flag values set
            // below; otherwise the activity's normal back handling runs.
            case 0 -> {
                if(((Boolean)(premiumActivity.isDelayed.getValue())).booleanValue()) {
                    Intent intent = new Intent(premiumActivity, MainActivity.class);
                    // setFlags replaces any flags already on the intent, and addFlags then ORs the
                    // second value in, so both end up set.
                    intent.setFlags(32768);
                    intent.addFlags(0x10000000);
                    premiumActivity.startActivity(intent);
                }else{
                    premiumActivity.onBackPressed();
                }
            }
            // Purchase kinds map to plan indexes that differ from their own numbers: kind 1
            // (month) passes 0, kind 2 (year) passes 2 and kind 3 (trial) passes 1.
            case 1 -> {
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(premiumActivity);
                Bundle bundle = BundleUtils.create("onEvent", "PremiumActivity");
                // Each event name is the button name plus the suffix _116, e.g. btn_month_116. It
                // is passed with the bundle and also written to logcat under the ===Event tag.
                String string = "btn_month" + "_116";
                analytics.a.zza(string, bundle);
                Log.d("===Event", "btn_month" + "_116");
                premiumActivity.launchPurchaseFlow(0);
            }
            case 2 -> {
                FirebaseAnalytics analytics2 = FirebaseAnalytics.getInstance(premiumActivity);
                Bundle bundle2 = BundleUtils.create("onEvent", "PremiumActivity");
                String string2 = "btn_year" + "_116";
                analytics2.a.zza(string2, bundle2);
                Log.d("===Event", "btn_year" + "_116");
                premiumActivity.launchPurchaseFlow(2);
            }
            case 3 -> {
                FirebaseAnalytics analytics3 = FirebaseAnalytics.getInstance(premiumActivity);
                Bundle bundle3 = BundleUtils.create("onEvent", "PremiumActivity");
                String string3 = "btn_trial" + "_116";
                analytics3.a.zza(string3, bundle3);
                Log.d("===Event", "btn_trial" + "_116");
                premiumActivity.launchPurchaseFlow(1);
            }
            case 4 -> {
                // Kinds 4 and 5 open the same PolicyActivity and are told apart only by the
                // isPolicy extra.
                Intent policyIntent = new Intent(premiumActivity, PolicyActivity.class).putExtra("isPolicy", true);
                premiumActivity.startActivity(policyIntent);
            }
            case 5 -> {
                Intent termsIntent = new Intent(premiumActivity, PolicyActivity.class).putExtra("isPolicy", false);
                premiumActivity.startActivity(termsIntent);
            }
            default -> {
                // Any other kind restarts the billing connection with a DelegateHolder for this
                // activity. Any exception thrown by startConnection is caught and ignored, leaving
                // the screen as it was.
                try {
                    premiumActivity.getBillingClient().startConnection(new DelegateHolder(premiumActivity));
                } catch (Exception ignored) {}
            }

        }
    }
}
