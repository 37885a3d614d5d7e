/*
 * Reports the outcome of the billing client's connection attempt for ProgressGalbeRioActivity. A
 * good connection sends a one-product details query through the activity's lazily created
 * BillingClient, and the reply goes to a TaskDispatcher. A failed connection posts a
 * ProgressErrorTask instead, and a dropped connection is only logged.
 */
package app.aging.tasks;

import android.util.Log;

import app.bridge.ResultCallback;
import app.rating.MultiTargetHandler;
import app.tasks.TaskDispatcher;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressGalbeRioActivity;

import java.util.List;

/**
 * Billing setup listener of the face-swap progress screen (the counterpart of
 * app.premium.ui.BillingCallback kind 1 for ProgressActivity). Once connected it asks for the
 * subscription product, which TaskDispatcher kind 8 shows as the price; otherwise the price
 * line shows "Error" (ProgressErrorTask 0).
 */
public final class SwapBillingCallback implements BillingClientStateListener {
    public final ProgressGalbeRioActivity activity;
    public final int kind;

    public SwapBillingCallback(ProgressGalbeRioActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "billingResult");
        ProgressGalbeRioActivity activity = this.activity;
        // Response code 0 is the Play Billing OK code; every other code takes the error branch.
        if (result.getResponseCode() == 0) {
            // The builder gets the product id from a string resource of the activity and the Play
            // Billing type "subs"; its a() result is the only entry of the list.
            com.facebook.internal.t_2 product = new com.facebook.internal.t_2(3);
            product.b = activity.getString(2131886728);
            product.c = "subs";
            List products = kotlin.collections.CollectionsKt.listOf(product.a());
            MultiTargetHandler flowFactory = new MultiTargetHandler(27, false);
            flowFactory.setProductList(products);
            // target is cast to List below, which holds only because the handler above is of type
            // 27 and was given the product list.
            ResultCallback queryListener = flowFactory.createBillingFlow();
            ((BillingClient) activity.billingClientLazy$delegate.getValue()).queryProductDetailsAsync(new QueryProductDetailsParams((List) queryListener.target), new TaskDispatcher(activity, 8));
        } else {
            // runOnUiThread runs the task at once when already on the UI thread, and otherwise
            // posts it there.
            activity.runOnUiThread(new ProgressErrorTask(activity, 0));
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        // Nothing in this listener reconnects the client.
        Log.d("ProgressGalbeRio", "ServiceDisconnected");
    }
}
