/*
 * Handles the billing client's connection outcome for one of two screens, chosen by mode. When
 * setup finishes, mode 0 asks the premium screen's billing client for subscription purchases and
 * routes the reply to PremiumNoelBillingListener. Any other mode, given response code 0 (OK),
 * queries details for one subscription product, and the reply goes to a TaskDispatcher. On any
 * other code it posts a QuaviNexRunnable to the UI thread. A lost connection is only logged, and
 * only outside mode 0.
 */
package app.premium.ui;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumNoelActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressQuaviNexActivity;

import java.util.List;

import app.aging.tasks.QuaviNexRunnable;
import app.tasks.TaskDispatcher;
import app.ui.BaseActivity;
import app.rating.MultiTargetHandler;
import app.bridge.ResultCallback;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The mode fixes the expected target type. Mode 0 needs a PremiumNoelActivity, and any other mode
 * needs a ProgressQuaviNexActivity. A mismatch only surfaces as ClassCastException when setup
 * finishes.
 */
public final class BillingSetupCallback implements BillingClientStateListener {
    /**
     * Selects the branch in both callbacks. The only distinction is 0 versus any other value.
     */
    public final int mode;
    public final BaseActivity target;

    public BillingSetupCallback(BaseActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    private final void noOp() {}

    @Override
    public final void onBillingServiceDisconnected() {
        switch (mode) {
            case 0: {
                break;
            }

            default: {
                Log.d("Splash", "ServiceDisconnected");
                break;
            }

        }
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        BaseActivity activity = target;
        // A null result fails here, before either branch touches the target.
        Intrinsics.checkNotNull(billingResult, "billingResult");
        switch (mode) {
            case 0: {
                // Mode 0 never reads the response code, so the purchase query is issued whatever
                // setup returned. "subs" selects subscription purchases.
                PremiumNoelActivity premiumActivity = (PremiumNoelActivity) activity;
                BillingClient connection = premiumActivity.getBillingManager();
                connection.queryPurchasesAsync(new QueryPurchasesParams("subs"), new PremiumNoelBillingListener(premiumActivity));
                return;
            }
            default: {
                int responseCode = billingResult.getResponseCode();
                ProgressQuaviNexActivity processActivity = (ProgressQuaviNexActivity) activity;
                // Only code 0 (OK) leads to a product query.
                if (responseCode == 0) {
                    // The product ID comes from the string resource with that numeric ID, and the
                    // type is "subs". The single list element is whatever a() returns after b and
                    // c are set.
                    com.facebook.internal.t_2 productBuilder = new com.facebook.internal.t_2(3);
                    productBuilder.b = processActivity.getString(2131886728);
                    productBuilder.c = "subs";
                    List productList = CollectionsKt.listOf(productBuilder.a());
                    // The list passes through MultiTargetHandler and comes back as
                    // billingFlow.target. That value must be a List for the cast that feeds
                    // QueryProductDetailsParams.
                    MultiTargetHandler multiTargetHandler = new MultiTargetHandler(27, false);
                    multiTargetHandler.setProductList(productList);

                    ResultCallback billingFlow = multiTargetHandler.createBillingFlow();

                    ((BillingClient) processActivity.billingClientLazy.getValue()).queryProductDetailsAsync(new QueryProductDetailsParams((List) billingFlow.target), new TaskDispatcher(
                            processActivity,
                            10));
                } else {
                    // Any setup code other than 0 skips the query. It hands the activity to a
                    // QuaviNexRunnable with mode 0, which runs on the UI thread.
                    processActivity.runOnUiThread(new QuaviNexRunnable(processActivity, 0));
                }
                return;
            }
        }
    }
}
