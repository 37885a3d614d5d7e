package builders;

import java.util.List;

/** Play Billing ProductDetailsParams.Builder / BillingFlowParams.Builder (humanised name). */
public class ParamsBuilder extends r1.b_2 {
    public ParamsBuilder(int kind, boolean unused) {
        super(kind, unused);
    }

    public void setProductDetails(billing.ProductDetails productDetails) {
        l(productDetails);
    }

    public void setOfferToken(String offerToken) {
        k(offerToken);
    }

    public billing.ProductQuery buildProductParams() {
        return d();
    }

    public void setProductParamsList(List list) {
        m(list);
    }

    public purchase.FlowParams buildFlowParams() {
        return c();
    }
}
