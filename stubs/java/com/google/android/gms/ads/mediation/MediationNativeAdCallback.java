// Stand-in for AdMob (play-services-ads, not served): what a mediation adapter reports about a native ad.
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdCallback extends MediationAdCallback {
    void onVideoComplete();
}
