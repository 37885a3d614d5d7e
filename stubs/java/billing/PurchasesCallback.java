package billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

/** Play Billing PurchasesResponseListener (humanised name and member). */
public interface PurchasesCallback extends PurchasesResponseListener {
    void onPurchases(BillingResponse billingResult, List purchases);

    @Override
    default void onQueryPurchasesResponse(BillingResult billingResult, List purchases) {
        onPurchases((BillingResponse) billingResult, purchases);
    }
}
