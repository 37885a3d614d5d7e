package B7;

import java.util.List;

/**
 * Play Billing BillingFlowParams (obfuscated name): what a purchase flow sells. g() = newBuilder.
 * Its other names in the code (flow.PurchaseFlowParams, B7.BillingFlowParams, purchase.FlowParams)
 * are interfaces it implements.
 */
public class d_2 extends com.android.billingclient.api.BillingFlowParams implements BillingFlowParams, flow.PurchaseFlowParams, purchase.FlowParams {
    public d_2(List<? extends ProductDetailsParams> productDetailsParamsList) {
        super(productDetailsParamsList);
    }

    public static r1.b_2 g() {
        return new r1.b_2(0, true);
    }
}
