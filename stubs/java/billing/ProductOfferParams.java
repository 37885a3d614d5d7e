// Stand-in for Play Billing (not served): BillingFlowParams.ProductDetailsParams under a humanised name; instances are s1.c_2.
package billing;

public interface ProductOfferParams {
}
