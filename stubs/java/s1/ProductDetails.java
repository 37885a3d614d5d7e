package s1;

import java.util.List;

/** Play Billing ProductDetails (humanised name). */
public class ProductDetails extends billing.ProductInfo {
    public ProductDetails(String productId, String productType, String title, String description,
            List<? extends com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails> offers) {
        super(productId, productType, title, description, offers);
    }
}
