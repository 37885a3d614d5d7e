// Stand-in for AdMob (play-services-ads, not served): what the app-open, interstitial and rewarded interstitial
// stand-ins share: their unit id, callbacks, and one show each (see AdStandIn.show).
package com.google.android.gms.ads;

public abstract class FullScreenAd {
    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;
    private boolean shown;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    protected void showOnce(Runnable reward) {
        boolean wasShown = shown;
        shown = true;
        AdStandIn.show(wasShown, fullScreenContentCallback, onPaidEventListener, reward);
    }
}
