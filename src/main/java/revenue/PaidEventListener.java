package revenue;

import com.google.android.gms.ads.AdValue;

/**
 * Told of an ad's paid event, with the ad unit that earned it.
 */
public interface PaidEventListener {
    void onPaid(AdValue adValue, String adUnitId);
}
