/*
 * Interstitial outcome callbacks; showInterstitial reports skips via onAdClose, consent blocks via
 * onAdFailed.
 */
package app.ads;

public interface AdEventListener {
    void onAdClose();

    void onAdFailed();
}
