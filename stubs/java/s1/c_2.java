// Stand-in for Play Billing (not served): BillingFlowParams.ProductDetailsParams under its obfuscated name: the product and offer to buy.
package s1;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;

public class c_2 extends BillingFlowParams.ProductDetailsParams implements billing.ProductOfferParams {
    public c_2(ProductDetails productDetails, String offerToken) {
        super(productDetails, offerToken);
    }
}
