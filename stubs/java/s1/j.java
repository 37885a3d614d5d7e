// Stand-in for Play Billing (not served): ProductDetails under its obfuscated name, as the store hands it out; h = the subscription offers.
package s1;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

public class j extends ProductDetails {
    public final List h;

    public j(String productId, String productType, List<? extends ProductDetails.SubscriptionOfferDetails> offers) {
        super(productId, productType, offers);
        this.h = getSubscriptionOfferDetails();
    }
}
