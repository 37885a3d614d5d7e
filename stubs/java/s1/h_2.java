// Stand-in for Play Billing (not served): ProductDetails.PricingPhase under its obfuscated name; a = formatted price, b = price in micros.
package s1;

public class h_2 {
    public final String a;
    public final long b;

    public h_2(String formattedPrice, long priceAmountMicros) {
        this.a = formattedPrice;
        this.b = priceAmountMicros;
    }
}
