// Stand-in for Play Billing (not served): BillingClient.Builder under its obfuscated name; a = the pending-purchases option, b = the listener of purchase updates, a() = build.
package androidx.emoji2.text;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;

public class e_2 {
    private final Context context;
    public Object a;
    public PurchasesUpdatedListener b;

    public e_2(Context context) {
        this.context = context;
    }

    public BillingClient a() {
        return new s1.a_2(this.context, this.b);
    }
}
