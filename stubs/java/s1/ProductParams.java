package s1;

/** Play Billing BillingFlowParams.ProductDetailsParams (humanised name); instances are s1.c_2. */
public interface ProductParams {
}
