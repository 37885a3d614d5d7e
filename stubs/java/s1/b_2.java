package s1;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

/** Play Billing BillingClientStateListener (obfuscated name): o = setup finished. */
public interface b_2 extends BillingClientStateListener {
    void o(e_2 billingResult);

    @Override
    default void onBillingSetupFinished(BillingResult billingResult) {
        o((e_2) billingResult);
    }

    @Override
    default void onBillingServiceDisconnected() {
    }
}
