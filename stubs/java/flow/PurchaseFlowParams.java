// Stand-in for Play Billing (not served): BillingFlowParams under a humanised name; instances are B7.d_2.
package flow;

import purchase.ProductDetailsParamsBuilder;

public interface PurchaseFlowParams {
    static ProductDetailsParamsBuilder newBuilder() {
        return new ProductDetailsParamsBuilder(0, true);
    }
}
