package app.aging.tasks;

import android.util.Log;

import app.premium.ui.PremiumBlackFridayBillingListener;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumBlackFridayActivity;

/**
 * Billing setup listener of the Black Friday paywall's restore (kind 1); the same role as
 * DelegateHolder.onBillingSetupFinished for PremiumActivity and BillingSetupCallback mode 0 for
 * PremiumNoelActivity. Once the connection answers, the owned "subs" purchases are asked for and
 * go to PremiumBlackFridayBillingListener.onQueryPurchasesResponse.
 */
public final class CoroutineUtils implements BillingClientStateListener {
    public final PremiumBlackFridayActivity activity;
    public final int kind;

    public CoroutineUtils(PremiumBlackFridayActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        this.activity.getBillingClient().queryPurchasesAsync(new QueryPurchasesParams("subs"), new PremiumBlackFridayBillingListener(this.activity));
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.d("PremiumBlackFriday", "ServiceDisconnected");
    }
}
