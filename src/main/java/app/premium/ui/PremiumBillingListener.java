/*
 * Receives the premium screen's billing answers and moves their outcome onto the UI thread.
 * Product details choose between a fallback runnable and a display runnable that is given the
 * list. A purchase query passes on only whether any purchase exists.
 */
package app.premium.ui;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumActivity;

import java.util.List;

public final class PremiumBillingListener implements ProductDetailsResponseListener, PurchasesResponseListener {
    public final PremiumActivity activity;

    public PremiumBillingListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List list) {
        PremiumActivity premiumActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int num = billingResult.getResponseCode();
        Log.d("TAG====", "onBillingSetupFinished: " + num);
        // Only the list decides the branch. The response code above is just logged, so a failed
        // query with an empty list takes the fallback path.
        if (list.isEmpty()) {
            premiumActivity.runOnUiThread(new PremiumRunnable(premiumActivity, 0));
        } else {
            premiumActivity.runOnUiThread(new com.facebook.appevents.DeferredStepRunnable(24, list, premiumActivity));
        }
        // Appended after runOnUiThread, which runs its task at once when already on the UI thread,
        // so that task cannot rely on productDetailsList holding these entries.
        premiumActivity.productDetailsList.addAll(list);
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List purchaseList) {
        PremiumActivity premiumActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingResult, "<anonymous parameter 0>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(purchaseList, "purchaseList");
        // The billing result is not read; whether the list is empty is the only signal passed on.
        boolean isEmpty = purchaseList.isEmpty();
        premiumActivity.runOnUiThread(new com.adjust.sdk.a_2(isEmpty, premiumActivity, 4));
    }
}
