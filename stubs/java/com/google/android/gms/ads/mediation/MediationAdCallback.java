// Stand-in for AdMob (play-services-ads, not served): what a mediation adapter reports about a shown ad.
package com.google.android.gms.ads.mediation;

public interface MediationAdCallback {
    void reportAdClicked();

    void reportAdImpression();

    void onAdOpened();

    void onAdClosed();
}
