package s1;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/** Play Billing PurchasesUpdatedListener (obfuscated name): a = purchases updated. */
public interface m_2 extends PurchasesUpdatedListener {
    default void a(e_2 billingResult, List purchases) {
        onPurchasesUpdated((BillingResult) billingResult, purchases);
    }
}
