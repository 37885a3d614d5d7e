/*
 * Callback contract for ad revenue events, native-ad load completion and error messages.
 */
package ads.nativeview;

import com.google.android.gms.ads.AdValue;

/**
 * Interface for ad-event callbacks.
 */
public interface AdEventListener {

    void onPaid(AdValue adValue, String adUnitId);

    void onNativeAdLoaded();

    void showError(String err);
}
