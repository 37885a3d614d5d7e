package flow;

import purchase.ProductDetailsParamsBuilder;

/** Play Billing BillingFlowParams (humanised name); instances are B7.d_2. */
public interface PurchaseFlowParams {
    static ProductDetailsParamsBuilder newBuilder() {
        return new ProductDetailsParamsBuilder(0, true);
    }
}
