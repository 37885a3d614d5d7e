package billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

/** Play Billing ProductDetailsResponseListener (humanised name and member). */
public interface ProductsListener extends ProductDetailsResponseListener {
    void onProductsResult(BillingResponse billingResult, ArrayList productDetailsList);

    @Override
    default void onProductDetailsResponse(BillingResult billingResult, List productDetailsList) {
        onProductsResult((BillingResponse) billingResult, new ArrayList(productDetailsList));
    }
}
