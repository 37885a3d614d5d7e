package paid;

import android.util.Log;

import app.ads.AdManager;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Paid-event listener of the full-screen ads; kind 23 is the rewarded interstitial. Each paid event is reported to
 * Adjust as AdMob ad revenue (micros turned into currency units).
 */
public final class PaidListener implements OnPaidEventListener {
    public final int kind;

    public PaidListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        trackRevenue(adValue, AdManager.rewardedHolder.adUnitId);
    }

    public static void trackRevenue(AdValue adValue, String adUnitId) {
        if (adValue == null) {
            return;
        }
        double revenue = adValue.getValueMicros() / 1000000.0;
        Log.d("==postRevenueAdjust==", "postRevenueAdjust: " + revenue);
        AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
        adRevenue.setRevenue(revenue, adValue.getCurrencyCode());
        adRevenue.setAdRevenueUnit(adUnitId);
        Adjust.trackAdRevenue(adRevenue);
    }
}
