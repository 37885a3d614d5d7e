// Stand-in for Play Billing (not served): BillingFlowParams under its obfuscated name: what a purchase flow sells; g() = newBuilder.
package B7;

import java.util.List;

public class d_2 extends com.android.billingclient.api.BillingFlowParams implements flow.PurchaseFlowParams {
    public d_2(List<? extends ProductDetailsParams> productDetailsParamsList) {
        super(productDetailsParamsList);
    }

    public static r1.b_2 g() {
        return new r1.b_2(0, true);
    }
}
