package s1;

/**
 * Play Billing ProductDetails.SubscriptionOfferDetails (humanised name). The billing client hands
 * out offers of this class, so s1.i, billing.OfferDetail and billing.OfferDetails fit it too.
 */
public class ProductOffer extends billing.OfferDetails {
    public ProductOffer(String basePlanId, String offerToken, O1.e_2 pricingPhases) {
        super(basePlanId, offerToken, pricingPhases);
    }
}
