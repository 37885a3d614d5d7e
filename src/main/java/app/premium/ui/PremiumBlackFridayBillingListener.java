/*
 * Handles billing answers for the Black Friday screen in the same shape as the premium listener.
 * Product details reach the UI thread either as PremiumBlackFridayTask kind 1, which fills the
 * price views with "Error", or as a display runnable given the list. A purchase query passes on
 * only whether the purchase list is empty.
 */
package app.premium.ui;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumBlackFridayActivity;

import java.util.List;

public final class PremiumBlackFridayBillingListener implements ProductDetailsResponseListener, PurchasesResponseListener {
    public final PremiumBlackFridayActivity activity;

    public PremiumBlackFridayBillingListener(PremiumBlackFridayActivity premiumBlackFridayActivity) {
        this.activity = premiumBlackFridayActivity;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List list) {
        PremiumBlackFridayActivity activity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int code = billingResult.getResponseCode();
        Log.d("TAG====", "onBillingSetupFinished: " + code);
        // The branch depends on the list alone; the logged response code does not change it.
        if (list.isEmpty()) {
            activity.runOnUiThread(new PremiumBlackFridayTask(activity, 1));
        } else {
            activity.runOnUiThread(new com.facebook.appevents.DeferredStepRunnable(25, list, activity));
        }
        // Runs after the UI task is handed over and regardless of the response code, so
        // productDetailsList grows with every non-empty answer.
        activity.productDetailsList.addAll(list);
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List purchaseList) {
        PremiumBlackFridayActivity activity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingResult, "<anonymous parameter 0>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(purchaseList, "purchaseList");
        // Only whether the purchase list is empty reaches the UI thread.
        boolean isEmpty = purchaseList.isEmpty();
        activity.runOnUiThread(new com.adjust.sdk.a_2(isEmpty, activity, 5));
    }
}
