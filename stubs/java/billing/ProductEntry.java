package billing;

import com.android.billingclient.api.QueryProductDetailsParams;

/** Play Billing QueryProductDetailsParams.Product (humanised name): a product id and its type. */
public class ProductEntry extends QueryProductDetailsParams.Product implements ProductSpec, ProductQuery {
    public final String productId;
    public final String productType;

    public ProductEntry(String productId, String productType) {
        super(productId, productType);
        this.productId = productId;
        this.productType = productType;
    }
}
