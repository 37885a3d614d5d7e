// Stand-in for Play Billing (not served): its fixed results, under their obfuscated name; l = the service timed out.
package s1;

import com.android.billingclient.api.BillingResult;

public final class B_2 {
    public static final BillingResult l = new BillingResult(-3, "Timeout communicating with service.");

    private B_2() {
    }
}
