package billing;

/** Play Billing BillingFlowParams.ProductDetailsParams (humanised name); instances are s1.c_2. */
public interface ProductOfferParams {
}
