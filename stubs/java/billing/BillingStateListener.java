package billing;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

/** Play Billing BillingClientStateListener (humanised name and members). */
public interface BillingStateListener extends BillingClientStateListener {
    void onSetupFinished(BillingResponse billingResult);

    void onServiceDisconnected();

    @Override
    default void onBillingSetupFinished(BillingResult billingResult) {
        onSetupFinished((BillingResponse) billingResult);
    }

    @Override
    default void onBillingServiceDisconnected() {
        onServiceDisconnected();
    }
}
