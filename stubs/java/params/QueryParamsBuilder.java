package params;

import com.android.billingclient.api.QueryPurchasesParams;

/** Play Billing QueryPurchasesParams.Builder (humanised name). */
public class QueryParamsBuilder {
    public String productType;

    public QueryPurchasesParams build() {
        if (this.productType == null) {
            throw new IllegalArgumentException("Product type must be set");
        }
        return new QueryPurchasesParams(this.productType);
    }
}
