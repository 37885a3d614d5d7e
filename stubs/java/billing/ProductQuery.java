package billing;

/**
 * Play Billing product parameters (humanised name): the code holds both a queried product
 * (billing.ProductEntry) and a product to buy (s1.c_2) under this name.
 */
public interface ProductQuery {
}
