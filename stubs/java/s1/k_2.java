package s1;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

/** Play Billing PurchasesResponseListener (obfuscated name): a = purchases received. */
public interface k_2 extends PurchasesResponseListener {
    void a(e_2 billingResult, List purchases);

    @Override
    default void onQueryPurchasesResponse(BillingResult billingResult, List purchases) {
        a((e_2) billingResult, purchases);
    }
}
