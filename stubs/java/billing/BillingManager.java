package billing;

import android.app.Activity;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;

/** Play Billing BillingClient (humanised name). */
public interface BillingManager extends BillingConnection {
    BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    default BillingResult launchBillingFlow(Activity activity, purchase.FlowParams params) {
        return launchBillingFlow(activity, (BillingFlowParams) params);
    }
}
