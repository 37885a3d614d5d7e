package billing;

/** Play Billing QueryProductDetailsParams.Product (humanised name); see billing.ProductEntry. */
public interface ProductSpec {
}
