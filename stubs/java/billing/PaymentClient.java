// Stand-in for Play Billing (not served): BillingClient as the app builds it (androidx.emoji2.text.e_2.a()), under every name the code gives the client.
package billing;

import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

public class PaymentClient extends s1.a_2 implements BillingManager, s1.BillingManager {
    public PaymentClient(Context context, PurchasesUpdatedListener listener) {
        super(context, listener);
    }

    public void addCallback(BillingClientStateListener listener) {
        startConnection(listener);
    }

    /** Acknowledges (does not consume) the purchase: the products are subscriptions. */
    public void consumePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        acknowledgePurchase(params, listener);
    }
}
