package s1;

/** Play Billing ProductDetails.PricingPhase (obfuscated name): a = formatted price, b = price in micros. */
public class h_2 extends com.android.billingclient.api.ProductDetails.PricingPhase {
    public final String a;
    public final long b;

    public h_2(String formattedPrice, long priceAmountMicros, String priceCurrencyCode, String billingPeriod) {
        super(formattedPrice, priceAmountMicros, priceCurrencyCode, billingPeriod);
        this.a = formattedPrice;
        this.b = priceAmountMicros;
    }
}
