package B7;

import r1.ProductParamsBuilder;

/** Play Billing BillingFlowParams (humanised name); instances are B7.d_2. */
public interface BillingFlowParams {
    static ProductParamsBuilder newBuilder() {
        return new ProductParamsBuilder(0, true);
    }
}
