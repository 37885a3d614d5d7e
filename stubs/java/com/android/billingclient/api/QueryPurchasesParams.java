// Stand-in for Play Billing (not served): the product type whose owned purchases are asked for.
package com.android.billingclient.api;

public class QueryPurchasesParams {
    private final String productType;

    public QueryPurchasesParams(String productType) {
        this.productType = productType;
    }

    public String getProductType() {
        return productType;
    }
}
