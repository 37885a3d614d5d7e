// Stand-in for Play Billing (not served): ProductDetails.SubscriptionOfferDetails under its obfuscated name; a = offer token, b = pricing phases.
package s1;

import com.android.billingclient.api.ProductDetails;

public class i extends ProductDetails.SubscriptionOfferDetails {
    public final String a;
    public final O1.e_2 b;

    public i(String offerToken, O1.e_2 pricingPhases) {
        super(offerToken);
        this.a = offerToken;
        this.b = pricingPhases;
    }
}
