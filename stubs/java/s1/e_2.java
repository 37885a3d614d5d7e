package s1;

/** Play Billing BillingResult under its obfuscated name: a = response code, b = debug message. */
public class e_2 extends com.android.billingclient.api.BillingResult {
    public final int a;
    public final String b;

    public e_2(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
        this.a = responseCode;
        this.b = getDebugMessage();
    }
}
