package com.facebook.internal;

/**
 * Builder of one product of a product-details query (Play Billing's Product.Builder, which R8
 * placed in this package); {@code b} is the product id, {@code c} the product type.
 */
public final class t_2 {
    public final int type;
    public String b;
    public String c;

    public t_2(int type) {
        this.type = type;
    }

    public billing.ProductEntry a() {
        if (this.b == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (this.c == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        return new billing.ProductEntry(this.b, this.c);
    }
}
