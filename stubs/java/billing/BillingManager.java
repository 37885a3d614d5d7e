// Stand-in for Play Billing (not served): BillingClient under a humanised name: launchBillingFlow with the flow.PurchaseFlowParams the app builds.
package billing;

import android.app.Activity;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;

public interface BillingManager extends BillingConnection {
    BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    default BillingResult launchBillingFlow(Activity activity, flow.PurchaseFlowParams params) {
        return launchBillingFlow(activity, (BillingFlowParams) params);
    }
}
