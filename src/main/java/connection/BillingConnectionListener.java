/*
 * Carries the splash start-up past the billing connection. A successful setup queries owned
 * subscriptions. A failed setup and every query answer both end in continueStartUp. The saved
 * purchase state changes only on a query answered with code 0 and a non-null list; otherwise the
 * earlier value stays. continueStartUp runs a remote-config fetch and passes control to
 * TasksCompleteHandler only on success.
 */
package connection;

import android.util.Log;

import app.ads.TasksCompleteHandler;
import app.bridge.DelegateHolder;

import androidx.core.content.ContextCompat;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.evvemex.changer.aging.filter.future.old.ui.screen.onboard.SplashActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import init.InitResult;
import init.TaskSource;

import java.util.List;

import v4.AppConfig;

/**
 * Billing connection of the splash (kind 28). Once the store answers, the owned subscriptions
 * decide the saved purchase state (Key_Purchase, AppConfig.isPremium); then start-up goes on with
 * the remote config (fetch, then TasksCompleteHandler), whose completion runs
 * DelegateHolder.initAdsAndConsent.
 */
public final class BillingConnectionListener implements BillingClientStateListener, PurchasesResponseListener {
    public final SplashActivity activity;
    public final int kind;

    public BillingConnectionListener(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        // Code 0 is the Play Billing OK response. Any other code skips the purchase query and goes
        // straight to remote config.
        if (billingResult.getResponseCode() == 0) {
            this.activity.billingClient.queryPurchasesAsync(new QueryPurchasesParams("subs"), this);
        } else {
            continueStartUp();
        }
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == 0 && purchases != null) {
            // One purchase in PURCHASED state is enough to mark the user premium. An empty list
            // saves false.
            boolean purchased = false;
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    purchased = true;
                }
            }
            AppConfig.isPremium = purchased;
            // The preferences file is named after the package; 4 is Context.MODE_MULTI_PROCESS.
            this.activity.getSharedPreferences(this.activity.getPackageName(), 4).edit().putBoolean("Key_Purchase", purchased).apply();
        }
        // Runs on success and failure alike, so start-up goes on after any query answer.
        continueStartUp();
    }

    @Override
    public final void onBillingServiceDisconnected() {
        // Only logs. Nothing here reconnects or continues start-up.
        Log.d("Splash", "billing service disconnected");
    }

    public final void continueStartUp() {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        TaskSource source = new TaskSource(config::fetch, config::activate, ContextCompat.getMainExecutor(this.activity));
        // TaskSource bundles fetch, activate and the main-thread executor for the handler. If the
        // fetch fails, no listener runs and TasksCompleteHandler is never reached.
        config.fetch().addOnSuccessListener(unused -> new TasksCompleteHandler(source, new DelegateHolder(this.activity)).onSuccess(new InitResult()));
    }
}
