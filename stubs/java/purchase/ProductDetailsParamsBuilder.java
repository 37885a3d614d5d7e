package purchase;

import billing.ProductInfo;
import billing.ProductOfferParams;

import java.util.List;

/** Play Billing ProductDetailsParams.Builder / BillingFlowParams.Builder (humanised name). */
public class ProductDetailsParamsBuilder extends r1.b_2 {
    public ProductDetailsParamsBuilder(int kind, boolean unused) {
        super(kind, unused);
    }

    public void setProductDetails(ProductInfo productDetails) {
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
