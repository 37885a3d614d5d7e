// Stand-in for Play Billing (not served): the builder r1.b_2 under a humanised name, with humanised members.
package purchase;

import billing.ProductOfferParams;

import java.util.List;

public class ProductDetailsParamsBuilder extends r1.b_2 {
    public ProductDetailsParamsBuilder(int kind, boolean unused) {
        super(kind, unused);
    }

    public void setProductDetails(com.android.billingclient.api.ProductDetails productDetails) {
        l(productDetails);
    }

    public void setOfferToken(String offerToken) {
        k(offerToken);
    }

    public ProductOfferParams buildProductParams() {
        return d();
    }

    public void setProductParamsList(List list) {
        m(list);
    }

    public flow.PurchaseFlowParams buildFlowParams() {
        return c();
    }
}
