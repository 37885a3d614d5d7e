package billing;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

/** Play Billing BillingClientStateListener (humanised name and members). */
public interface BillingConnectionListener extends BillingClientStateListener {
    void onSetupFinished(BillingResponse billingResult);

    void onDisconnected();

    @Override
    default void onBillingSetupFinished(BillingResult billingResult) {
        onSetupFinished((BillingResponse) billingResult);
    }

    @Override
    default void onBillingServiceDisconnected() {
        onDisconnected();
    }
}
