package r1;

import java.util.List;

/** Play Billing ProductDetailsParams.Builder / BillingFlowParams.Builder (humanised name). */
public class ProductParamsBuilder extends b_2 {
    public ProductParamsBuilder(int kind, boolean unused) {
        super(kind, unused);
    }

    public void setProductDetails(s1.ProductDetails productDetails) {
        l(productDetails);
    }

    public void setOfferToken(String offerToken) {
        k(offerToken);
    }

    public s1.ProductParams buildProductParams() {
        return d();
    }

    public void setProductDetailsParamsList(List list) {
        m(list);
    }

    public B7.BillingFlowParams buildFlowParams() {
        return c();
    }
}
