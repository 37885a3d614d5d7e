package s1;

import com.android.billingclient.api.BillingResult;

import java.util.List;

/**
 * Play Billing PurchasesUpdatedListener (humanised name). Its users take the result under one of
 * two names (s1.ResultSaveTask or s1.BillingResult); each overrides the form it uses.
 */
public interface PurchasesUpdatedListener extends m_2 {
    default void onPurchasesUpdated(ResultSaveTask billingResult, List purchases) {
    }

    default void onPurchasesUpdated(s1.BillingResult billingResult, List purchases) {
    }

    @Override
    default void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        if (billingResult instanceof s1.BillingResult) {
            onPurchasesUpdated((ResultSaveTask) billingResult, purchases);
            onPurchasesUpdated((s1.BillingResult) billingResult, purchases);
        }
    }
}
