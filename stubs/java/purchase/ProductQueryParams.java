package purchase;

import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.List;

/** Play Billing QueryProductDetailsParams (humanised name). */
public class ProductQueryParams extends QueryProductDetailsParams {
    public ProductQueryParams(List<? extends Product> productList) {
        super(productList);
    }
}
