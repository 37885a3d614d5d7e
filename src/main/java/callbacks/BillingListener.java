package callbacks;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * Merged billing callbacks; kind picks the case. 8: SplashActivity's listener of purchase updates
 * (the splash starts no purchase flow, so nothing is done). 10 (PremiumActivity) and 11
 * (PremiumBlackFridayActivity): the answer to an acknowledge, only logged.
 */
public final class BillingListener implements PurchasesUpdatedListener, AcknowledgePurchaseResponseListener {
    public final int kind;

    public BillingListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        Log.d("Billing", "acknowledgePurchase: " + billingResult.getResponseCode());
    }
}
