package billing;

import java.util.List;

/**
 * Play Billing ProductDetails (humanised name). The billing client hands out details of this
 * class, so s1.j, billing.ProductInfo and s1.ProductDetails fit it too.
 */
public class ProductDetails extends s1.ProductDetails {
    public ProductDetails(String productId, String productType, String title, String description,
            List<? extends com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails> offers) {
        super(productId, productType, title, description, offers);
    }
}
