package billing;

/** Play Billing ProductDetails.SubscriptionOfferDetails (humanised name). */
public class OfferDetails extends OfferDetail {
    public OfferDetails(String basePlanId, String offerToken, O1.e_2 pricingPhases) {
        super(basePlanId, offerToken, pricingPhases);
    }
}
