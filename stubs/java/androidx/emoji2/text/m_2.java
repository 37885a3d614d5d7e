// Stand-in for Play Billing and the ad-helper library (not served): an R8-merged holder of one String b, Play Billing's AcknowledgePurchaseParams (b = purchase token, no-arg form) and the ad helper's interstitial placement (b = ad unit id, String form).
package androidx.emoji2.text;

import com.android.billingclient.api.AcknowledgePurchaseParams;

public class m_2 extends AcknowledgePurchaseParams {
    public String b;

    public m_2() {
    }

    public m_2(String b) {
        this.b = b;
    }

    @Override
    public String getPurchaseToken() {
        return this.b;
    }
}
