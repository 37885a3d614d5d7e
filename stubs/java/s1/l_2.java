package s1;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

/** Play Billing ProductDetailsResponseListener (obfuscated name): b = details received. */
public interface l_2 extends ProductDetailsResponseListener {
    void b(e_2 billingResult, List productDetailsList);

    @Override
    default void onProductDetailsResponse(BillingResult billingResult, List productDetailsList) {
        b((e_2) billingResult, productDetailsList);
    }
}
