package billing;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

/** Play Billing ProductDetails (humanised name). */
public class ProductInfo extends s1.j {
    public final List offerDetails;

    public ProductInfo(String productId, String productType, String title, String description,
            List<? extends ProductDetails.SubscriptionOfferDetails> offers) {
        super(productId, productType, title, description, offers);
        this.offerDetails = this.h;
    }
}
