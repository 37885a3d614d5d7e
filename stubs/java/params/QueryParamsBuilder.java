// Stand-in for Play Billing (not served): QueryPurchasesParams.Builder under a humanised name.
package params;

import com.android.billingclient.api.QueryPurchasesParams;

public class QueryParamsBuilder {
    public String productType;

    public QueryPurchasesParams build() {
        if (this.productType == null) {
            throw new IllegalArgumentException("Product type must be set");
        }
        return new QueryPurchasesParams(this.productType);
    }
}
