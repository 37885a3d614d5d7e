package billing;

import com.android.billingclient.api.BillingResult;

import java.util.List;

/** Play Billing PurchasesUpdatedListener (humanised name). */
public interface PurchaseUpdateListener extends s1.m_2 {
    void onPurchasesUpdated(ResultSaveTask billingResult, List purchases);

    @Override
    default void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        onPurchasesUpdated((ResultSaveTask) billingResult, purchases);
    }
}
