/*
 * Connects the billing client to a screen and, once setup succeeds, asks for subscription product
 * details. The kind chosen at construction decides what target holds and which branch each
 * callback takes. Kind 0 with a PremiumActivity queries three products and hands the answer to
 * PremiumBillingListener. Any other kind with a ProgressActivity queries one product and hands the
 * answer to TaskDispatcher. A failed setup posts a fallback runnable to the screen's UI thread,
 * and the no-argument form keeps a descriptor map used only by lookup.
 */
package app.premium.ui;

import android.util.Log;

import app.aging.tasks.ProgressRunnable;
import app.bridge.ResultCallback;
import app.rating.MultiTargetHandler;
import app.tasks.TaskDispatcher;
import app.ui.BaseActivity;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressActivity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BillingCallback implements com.android.billingclient.api.BillingClientStateListener {
    // 0 serves the premium screen, other values given with an activity serve the progress screen;
    // the no-argument form holds a descriptor cache instead of an activity.
    public final int kind;
    /**
     * Cast at each use to PremiumActivity, ProgressActivity or ConcurrentHashMap according to
     * kind, so its runtime type must match the constructor that set it.
     */
    public final Object target;

    /**
     * kind 0 needs a PremiumActivity and any other value a ProgressActivity. The BaseActivity
     * parameter does not enforce this, so a mismatch shows up as a ClassCastException when setup
     * finishes.
     */
    public BillingCallback(BaseActivity context, int kind) {
        this.kind = kind;
        this.target = context;
    }

    /**
     * This form only serves lookup. onBillingSetupFinished would fail here, since the map cannot be cast
     * to an activity.
     */
    public BillingCallback() {
        this.kind = 2;
        // Starts empty, and nothing in this class adds entries, so lookup returns null until the
        // map is filled through target.
        this.target = new ConcurrentHashMap<>(1);
    }

    /**
     * Two-level read: the descriptor selects an inner map, and SchemaKeys.DEFAULT selects the
     * value within it. Returns null when either level has no entry, and throws a
     * ClassCastException on an instance built with an activity.
     */
    public Object lookup(descriptors.TypeDescriptor definition) {
        schema.SchemaKey qualifier = schema.SchemaKeys.DEFAULT;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(definition, "descriptor");
        Map qualifierMap = (Map) ((ConcurrentHashMap) this.target).get(definition);
        Object result = null;
        if (qualifierMap != null) {
            result = qualifierMap.get(qualifier);
        }
        return result != null ? result : null;
    }

    @Override
    public void onBillingSetupFinished(com.android.billingclient.api.BillingResult result) {
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "billingResult");
                int code = result.getResponseCode();
                PremiumActivity activity = (PremiumActivity) target;
                // 0 is the billing library's OK response; any other code skips the query and posts
                // the fallback runnable instead.
                if (code == 0) {
                    // Three product entries, each built from a string resource id and marked
                    // "subs", the billing library's subscription product type.
                    QueryProductDetailsParams.Product[] paramsArray = new QueryProductDetailsParams.Product[3];
                    com.facebook.internal.t_2 builder = new com.facebook.internal.t_2(3);
                    builder.b = activity.getString(2131886434);
                    builder.c = "subs";
                    paramsArray[0] = builder.a();
                    com.facebook.internal.t_2 builder2 = new com.facebook.internal.t_2(3);
                    builder2.b = activity.getString(2131886727);
                    builder2.c = "subs";
                    paramsArray[1] = builder2.a();
                    com.facebook.internal.t_2 builder3 = new com.facebook.internal.t_2(3);
                    builder3.b = activity.getString(2131886599);
                    builder3.c = "subs";
                    paramsArray[2] = builder3.a();
                    List productList = kotlin.collections.ArraysKt.asList(paramsArray);
                    // The handler is given the product list, and the target of the ResultCallback
                    // it returns is cast to the List that QueryProductDetailsParams is built from.
                    MultiTargetHandler billingFlowFactory = new MultiTargetHandler(27, false);
                    billingFlowFactory.setProductList(productList);
                    ResultCallback queryListener = billingFlowFactory.createBillingFlow();
                    // The answer arrives asynchronously in PremiumBillingListener, which chooses
                    // between showing products and the fallback.
                    activity.getBillingClient().queryProductDetailsAsync(new QueryProductDetailsParams((List) queryListener.target), new PremiumBillingListener(activity));
                } else {
                    activity.getClass();
                    activity.runOnUiThread(new PremiumRunnable(activity, 0));
                }
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "billingResult");
                int code2 = result.getResponseCode();
                ProgressActivity activity2 = (ProgressActivity) target;
                if (code2 == 0) {
                    com.facebook.internal.t_2 builder4 = new com.facebook.internal.t_2(3);
                    builder4.b = activity2.getString(2131886728);
                    builder4.c = "subs";
                    // A single-entry product list for the progress screen, built the same way as
                    // the three premium entries.
                    List progressProducts = kotlin.collections.CollectionsKt.listOf(builder4.a());
                    MultiTargetHandler progressFlowFactory = new MultiTargetHandler(27, false);
                    progressFlowFactory.setProductList(progressProducts);
                    // The response goes to TaskDispatcher with kind 7, not to one of the premium
                    // listeners.
                    ResultCallback progressQueryListener = progressFlowFactory.createBillingFlow();
                    ((BillingClient) activity2.billingClientLazy$delegate.getValue()).queryProductDetailsAsync(new QueryProductDetailsParams((List) progressQueryListener.target), new TaskDispatcher(activity2, 7));
                } else {
                    activity2.getClass();
                    activity2.runOnUiThread(new ProgressRunnable(activity2, 0));
                }
                break;
        }
    }

    @Override  // com.android.billingclient.api.BillingClientStateListener
    public final void onBillingServiceDisconnected() {
        // Both kinds only log the disconnect; nothing here retries the connection.
        switch (kind) {
            case 0:
                Log.d("Splash", "ServiceDisconnected");
                break;
            default:
                Log.d("Splash", "ServiceDisconnected");
                break;
        }
    }
}
