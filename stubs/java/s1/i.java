package s1;

/** Play Billing ProductDetails.SubscriptionOfferDetails (obfuscated name): a = offer token, b = pricing phases. */
public class i extends com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails {
    public final String a;
    public final O1.e_2 b;

    public i(String basePlanId, String offerToken, O1.e_2 pricingPhases) {
        super(basePlanId, offerToken, pricingPhases);
        this.a = offerToken;
        this.b = pricingPhases;
    }
}
