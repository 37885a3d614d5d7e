// Stand-in for AdMob (play-services-ads, not served): a loaded native ad (plain text assets, no media).
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.ads.OnPaidEventListener;

public class NativeAd {
    private final String adUnitId;
    private OnPaidEventListener onPaidEventListener;
    private boolean recorded;
    private boolean destroyed;

    public NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getHeadline() {
        return "Sponsored";
    }

    public String getBody() {
        return "Ad unit " + adUnitId;
    }

    public String getCallToAction() {
        return "Open";
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    /** The first time the ad is put on screen (NativeAdView.setNativeAd) counts its impression and paid event. */
    void recordImpression() {
        if (recorded || destroyed) {
            return;
        }
        recorded = true;
        AdStandIn.firePaid(onPaidEventListener);
    }

    public void destroy() {
        destroyed = true;
        onPaidEventListener = null;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
