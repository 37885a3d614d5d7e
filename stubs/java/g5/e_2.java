package g5;

import com.android.billingclient.api.QueryPurchasesParams;

/** Play Billing QueryPurchasesParams.Builder (obfuscated name): b = product type, a() = build. */
public class e_2 {
    public String b;

    public QueryPurchasesParams a() {
        if (this.b == null) {
            throw new IllegalArgumentException("Product type must be set");
        }
        return new QueryPurchasesParams(this.b);
    }
}
