package s1;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;

/**
 * Play Billing BillingClientImpl (obfuscated name): e.c = the purchases-updated listener, c =
 * launchBillingFlow, e(..) = queryPurchasesAsync, u = log a result of a call.
 */
public abstract class a_2 extends BillingClientImpl {
    /** Holder of the listener that receives purchase updates (c). */
    public static final class Listeners {
        public final PurchasesUpdatedListener c;

        Listeners(PurchasesUpdatedListener c) {
            this.c = c;
        }
    }

    public final Listeners e;

    protected a_2(Context context, PurchasesUpdatedListener listener) {
        super(context, listener);
        this.e = new Listeners(listener);
    }

    /** Logs the result of a call: reason code, which call, and the result. */
    public void u(int reason, int call, e_2 billingResult) {
        Log.w("BillingClient", "Billing call " + call + " ended (reason " + reason + "): " + billingResult);
    }

    public e_2 c(Activity activity, B7.d_2 params) {
        return (e_2) launchBillingFlow(activity, params);
    }

    public void e(QueryPurchasesParams params, PurchasesResponseListener listener) {
        queryPurchasesAsync(params, listener);
    }
}
