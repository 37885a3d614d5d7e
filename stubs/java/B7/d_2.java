// Stand-in for Play Billing (not served): BillingFlowParams under its obfuscated name, for its g() = newBuilder, which hands out the merged builder r1.b_2.
package B7;

public final class d_2 {
    private d_2() {
    }

    public static r1.b_2 g() {
        return new r1.b_2(0, true);
    }
}
