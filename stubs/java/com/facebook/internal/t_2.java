// Stand-in for Play Billing (not served): QueryProductDetailsParams.Product.Builder, which R8 placed in this package; b = product id, c = product type, a() = build.
package com.facebook.internal;

import com.android.billingclient.api.QueryProductDetailsParams;

public final class t_2 {
    public String b;
    public String c;

    public t_2(int type) {
    }

    public QueryProductDetailsParams.Product a() {
        return new QueryProductDetailsParams.Product(this.b, this.c);
    }
}
