// Stand-in for Play Billing (not served): BillingFlowParams.ProductDetailsParams.Builder merged with BillingFlowParams.Builder, under its obfuscated name; l = product details, k = offer token, d() = product params, m = params list, c() = flow params.
package r1;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    private ProductDetails productDetails;
    private String offerToken;
    private List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList;

    public b_2(int kind, boolean unused) {
    }

    public void l(ProductDetails productDetails) {
        this.productDetails = productDetails;
    }

    public void k(String offerToken) {
        if (offerToken == null || offerToken.isEmpty()) {
            throw new IllegalArgumentException("offerToken can not be empty");
        }
        this.offerToken = offerToken;
    }

    public s1.c_2 d() {
        if (this.productDetails == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        if (this.offerToken == null && "subs".equals(this.productDetails.getProductType())) {
            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
        }
        return new s1.c_2(this.productDetails, this.offerToken);
    }

    public void m(List list) {
        this.productDetailsParamsList = new ArrayList<>(list);
    }

    public B7.d_2 c() {
        List<BillingFlowParams.ProductDetailsParams> list = this.productDetailsParamsList;
        if (list == null || list.isEmpty()) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        for (BillingFlowParams.ProductDetailsParams params : list) {
            if (params == null) {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            }
        }
        return new B7.d_2(list);
    }
}
