package results;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

/** Play Billing ProductDetailsResponseListener (humanised name and member). */
public interface ResultsListener extends ProductDetailsResponseListener {
    void onProgressResults(ResultSaveTask billingResult, ArrayList productDetailsList);

    @Override
    default void onProductDetailsResponse(BillingResult billingResult, List productDetailsList) {
        onProgressResults((ResultSaveTask) billingResult, new ArrayList(productDetailsList));
    }
}
