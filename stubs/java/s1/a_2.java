// Stand-in for Play Billing (not served): BillingClientImpl under its obfuscated name, the client the app builds (androidx.emoji2.text.e_2.a()); e.c = the purchases-updated listener, u = log the result of a call.
package s1;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

public class a_2 extends BillingClientImpl {
    /** Holder of the listener that receives purchase updates (c). */
    public static final class Listeners {
        public final PurchasesUpdatedListener c;

        Listeners(PurchasesUpdatedListener c) {
            this.c = c;
        }
    }

    public final Listeners e;

    public a_2(Context context, PurchasesUpdatedListener listener) {
        super(context, listener);
        this.e = new Listeners(listener);
    }

    /** Logs the result of a call: reason code, which call, and the result. */
    public void u(int reason, int call, BillingResult billingResult) {
        Log.w("BillingClient", "Billing call " + call + " ended (reason " + reason + "): " + billingResult);
    }
}
