package billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

/** Play Billing PurchasesResponseListener (humanised name and member). */
public interface PurchasesListener extends PurchasesResponseListener {
    void onPurchasesResult(BillingResponse billingResult, List purchases);

    @Override
    default void onQueryPurchasesResponse(BillingResult billingResult, List purchases) {
        onPurchasesResult((BillingResponse) billingResult, purchases);
    }
}
