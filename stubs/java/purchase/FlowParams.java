package purchase;

import builders.ParamsBuilder;

/** Play Billing BillingFlowParams (humanised name); instances are B7.d_2. */
public interface FlowParams {
    static ParamsBuilder newBuilder() {
        return new ParamsBuilder(0, true);
    }
}
