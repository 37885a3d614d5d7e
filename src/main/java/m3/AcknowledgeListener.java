package m3;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

/**
 * Merged acknowledge answers; kind picks the screen (12 PremiumNoelActivity, 13 ProgressActivity,
 * 14 ProgressGalbeRioActivity, 15 ProgressFutureBabyActivity, 16 ProgressQuaviNexActivity). Each
 * only logs the answer.
 */
public final class AcknowledgeListener implements AcknowledgePurchaseResponseListener {
    public final int kind;

    public AcknowledgeListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        Log.d("Billing", "acknowledgePurchase: " + billingResult.getResponseCode());
    }
}
