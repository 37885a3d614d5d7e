/*
 * Listens for the billing setup result. When the connection succeeds, it builds a query for three
 * subscription products and asks the activity's billing manager for their details; otherwise it
 * posts a task to the UI thread. The activity field is cast to PremiumNoelActivity on every setup
 * result, so it must hold one whenever this is a billing listener. AppDatabase uses the same class
 * only to hold its migration map.
 */
package app.database;

import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumNoelActivity;
import com.facebook.internal.t_2;

import java.util.List;

import app.bridge.ResultCallback;
import app.premium.ui.PremiumNoelBillingListener;
import app.premium.ui.PremiumNoelTask;
import app.rating.MultiTargetHandler;
import kotlin.collections.CollectionsKt;

public final class BillingCallback implements BillingClientStateListener {
    public Object activity;

    public BillingCallback(Object obj) {
        this.activity = obj;
    }

    @Override // com.android.billingclient.api.BillingClientStateListener
    public final void onBillingSetupFinished(BillingResult billingResult) {
        int responseCode = billingResult.getResponseCode();
        PremiumNoelActivity premiumNoelActivity = (PremiumNoelActivity) this.activity;
        // Response code 0 is the success path; any other code falls through to the UI-thread task.
        if (responseCode == 0) {
            // Each of the three products gets its ID from one of the activity's string resources
            // and the type "subs", set on a fresh builder.
            QueryProductDetailsParams.Product[] products = new QueryProductDetailsParams.Product[3];
            t_2 firstBuilder = new t_2(3);
            firstBuilder.b = premiumNoelActivity.getString(2131886434);
            firstBuilder.c = "subs";
            products[0] = firstBuilder.a();
            t_2 secondBuilder = new t_2(3);
            secondBuilder.b = premiumNoelActivity.getString(2131886727);
            secondBuilder.c = "subs";
            products[1] = secondBuilder.a();
            t_2 thirdBuilder = new t_2(3);
            thirdBuilder.b = premiumNoelActivity.getString(2131886599);
            thirdBuilder.c = "subs";
            products[2] = thirdBuilder.a();
            List createProductList = CollectionsKt.listOf(products);
            MultiTargetHandler object = new MultiTargetHandler(27, false);
            object.setProductList(createProductList);
            ResultCallback queryParams = object.createBillingFlow();
            // The product list from the handler's result target goes into the query, and a
            // PremiumNoelBillingListener for the same activity receives the details.
            premiumNoelActivity.getBillingManager().queryProductDetailsAsync(new QueryProductDetailsParams((List) queryParams.target), new PremiumNoelBillingListener(premiumNoelActivity));
            return;
        }
        premiumNoelActivity.runOnUiThread(new PremiumNoelTask(premiumNoelActivity, 1));
    }

    @Override // com.android.billingclient.api.BillingClientStateListener
    public final void onBillingServiceDisconnected() {
        Log.d("Splash", "ServiceDisconnected");
    }

    public BillingCallback() {
    }
}
