package s1;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

/** Play Billing ProductDetails (obfuscated name): h = the subscription offers. */
public class j extends ProductDetails {
    public final List h;

    public j(String productId, String productType, String title, String description,
            List<? extends ProductDetails.SubscriptionOfferDetails> offers) {
        super(productId, productType, title, description, offers);
        this.h = getSubscriptionOfferDetails();
    }
}
