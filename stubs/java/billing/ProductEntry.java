// Stand-in for Play Billing (not served): QueryProductDetailsParams.Product under a humanised name; productType = the product type.
package billing;

import com.android.billingclient.api.QueryProductDetailsParams;

public class ProductEntry extends QueryProductDetailsParams.Product {
    public final String productType;

    public ProductEntry(String productId, String productType) {
        super(productId, productType);
        this.productType = productType;
    }
}
