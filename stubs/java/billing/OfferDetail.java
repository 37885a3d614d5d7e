package billing;

/** Play Billing ProductDetails.SubscriptionOfferDetails (humanised name). */
public class OfferDetail extends s1.i {
    public final String offerToken;

    public OfferDetail(String basePlanId, String offerToken, O1.e_2 pricingPhases) {
        super(basePlanId, offerToken, pricingPhases);
        this.offerToken = offerToken;
    }
}
