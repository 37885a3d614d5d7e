// Stand-in for Play Billing (not served): the products whose details are asked for.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Play Billing's builder, this accepts an empty list or mixed product types without
 * throwing.
 */
public class QueryProductDetailsParams {
    private final List<Product> productList;

    public QueryProductDetailsParams(List<? extends Product> productList) {
        this.productList = new ArrayList<>(productList);
    }

    public List<Product> getProductList() {
        return productList;
    }

    public static class Product {
        private final String productId;
        private final String productType;

        public Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductType() {
            return productType;
        }
    }
}
