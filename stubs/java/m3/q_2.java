package m3;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

/** Play Billing AcknowledgePurchaseResponseListener (obfuscated name): c = answer received. */
public interface q_2 extends AcknowledgePurchaseResponseListener {
    void c(s1.e_2 billingResult);

    @Override
    default void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        c((s1.e_2) billingResult);
    }
}
