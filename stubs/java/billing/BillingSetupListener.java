package billing;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

/** Play Billing BillingClientStateListener (humanised name). */
public interface BillingSetupListener extends BillingClientStateListener {
    void onBillingSetupFinished(ResultSaveTask billingResult);

    @Override
    default void onBillingSetupFinished(BillingResult billingResult) {
        onBillingSetupFinished((ResultSaveTask) billingResult);
    }
}
