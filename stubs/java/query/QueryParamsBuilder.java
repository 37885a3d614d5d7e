package query;

import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import purchase.ProductQueryParams;

/** Play Billing QueryProductDetailsParams.Builder (humanised name). */
public class QueryParamsBuilder {
    public final int kind;
    private List<QueryProductDetailsParams.Product> productList;

    public QueryParamsBuilder(int kind, boolean unused) {
        this.kind = kind;
    }

    public void setProductList(List list) {
        if (list.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet<String> types = new HashSet<>();
        for (QueryProductDetailsParams.Product product : (List<QueryProductDetailsParams.Product>) list) {
            if (!"play_pass_subs".equals(product.getProductType())) {
                types.add(product.getProductType());
            }
        }
        if (types.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        this.productList = new ArrayList<>(list);
    }

    public ProductQueryParams build() {
        if (this.productList == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }
        return new ProductQueryParams(this.productList);
    }
}
