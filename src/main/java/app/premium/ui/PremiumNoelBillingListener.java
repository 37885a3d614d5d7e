/*
 * Receives billing query results for PremiumNoelActivity. Each response is turned into work posted
 * to the activity's UI thread. Product details also accumulate in the activity's productList. For
 * purchases, only whether any exist is passed on.
 */
package app.premium.ui;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumNoelActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PremiumNoelBillingListener implements ProductDetailsResponseListener, PurchasesResponseListener {
    public final PremiumNoelActivity activity;

    public PremiumNoelBillingListener(PremiumNoelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List products) {
        PremiumNoelActivity activity = this.activity;
        Intrinsics.checkNotNull(activity, "this$0");
        Intrinsics.checkNotNull(billingResult, "billingResult");
        Log.d("TAG====", "onBillingSetupFinished: " + billingResult.getResponseCode());
        // An empty product list posts PremiumNoelTask with mode 1. A non-empty list is handed to a
        // DeferredStepRunnable along with the activity.
        if (products.isEmpty()) {
            activity.runOnUiThread(new PremiumNoelTask(activity, 1));
        } else {
            activity.runOnUiThread(new com.facebook.appevents.DeferredStepRunnable(26, products, activity));
        }
        // This runs in both branches, so productList grows by every reply; an empty reply adds
        // nothing. Repeated queries append duplicates rather than replacing earlier entries.
        activity.productList.addAll(products);
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List purchaseList) {
        PremiumNoelActivity activity = this.activity;
        Intrinsics.checkNotNull(activity, "this$0");
        Intrinsics.checkNotNull(billingResult, "<anonymous parameter 0>");
        Intrinsics.checkNotNull(purchaseList, "purchaseList");
        // The response code is never consulted. Only emptiness is forwarded, together with the
        // activity, to a runnable on the UI thread.
        boolean isEmpty = purchaseList.isEmpty();
        activity.runOnUiThread(new com.adjust.sdk.a_2(isEmpty, activity, 6));
    }
}
