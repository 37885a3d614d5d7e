package androidx.emoji2.text;

import android.content.Context;

import billing.PaymentClient;

import com.android.billingclient.api.PurchasesUpdatedListener;

/**
 * Play Billing BillingClient.Builder (obfuscated name): a = the pending-purchases option, b = the
 * listener of purchase updates, a() = build.
 */
public class e_2 {
    private final Context context;
    public Object a;
    public PurchasesUpdatedListener b;

    public e_2(Context context) {
        this.context = context;
    }

    public PaymentClient a() {
        if (this.context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if (this.b == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (this.a == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        return new PaymentClient(this.context, this.b);
    }
}
