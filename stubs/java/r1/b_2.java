// Stand-in for Play Billing (not served): BillingFlowParams.ProductDetailsParams.Builder merged with BillingFlowParams.Builder, under its obfuscated name; l = product details, k = offer token, d() = product params, m = params list, c() = flow params.
package r1;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;

import java.util.List;

public class b_2 extends BillingFlowParams.Builder {
    private final BillingFlowParams.ProductDetailsParams.Builder productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder();

    public b_2(int kind, boolean unused) {
    }

    public void l(ProductDetails productDetails) {
        productDetailsParams.setProductDetails(productDetails);
    }

    public void k(String offerToken) {
        productDetailsParams.setOfferToken(offerToken);
    }

    public BillingFlowParams.ProductDetailsParams d() {
        return productDetailsParams.build();
    }

    public void m(List list) {
        setProductDetailsParamsList(list);
    }

    public BillingFlowParams c() {
        return build();
    }
}
