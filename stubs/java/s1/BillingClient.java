package s1;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;

/** Play Billing BillingClient (humanised name, real members). */
public interface BillingClient extends billing.BillingConnection {
    void startConnection(BillingClientStateListener listener);

    BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener);
}
