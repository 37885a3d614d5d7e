// Stand-in for Play Billing (not served): BillingClient under a humanised name, with humanised members (setBillingCallback, launchBilling, acknowledge).
package s1;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;

public interface BillingManager extends billing.BillingConnection {
    BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener);

    default void setBillingCallback(BillingClientStateListener listener) {
        startConnection(listener);
    }

    default BillingResult launchBilling(Activity activity, flow.PurchaseFlowParams params) {
        return launchBillingFlow(activity, (BillingFlowParams) params);
    }

    default void acknowledge(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        acknowledgePurchase(params, listener);
    }
}
