package s1;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;

/** Play Billing BillingFlowParams.ProductDetailsParams (obfuscated name): the product and offer to buy. */
public class c_2 extends BillingFlowParams.ProductDetailsParams implements ProductParams, billing.ProductOfferParams, billing.ProductQuery {
    public c_2(ProductDetails productDetails, String offerToken) {
        super(productDetails, offerToken);
    }
}
