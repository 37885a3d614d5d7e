package s1;

/** Play Billing's fixed results (obfuscated name); l = the service timed out. */
public final class B_2 {
    public static final e_2 l = new BillingResult(-3, "Timeout communicating with service.");

    private B_2() {
    }
}
