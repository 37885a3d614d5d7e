package billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

/** Play Billing ProductDetailsResponseListener (humanised name and member). */
public interface ProductDetailsCallback extends ProductDetailsResponseListener {
    void onProductDetails(BillingResponse billingResult, ArrayList productDetailsList);

    @Override
    default void onProductDetailsResponse(BillingResult billingResult, List productDetailsList) {
        onProductDetails((BillingResponse) billingResult, new ArrayList(productDetailsList));
    }
}
