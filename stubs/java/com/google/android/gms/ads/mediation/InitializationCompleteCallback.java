// Stand-in for AdMob (play-services-ads, not served): told whether a mediation adapter has started.
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
    void onInitializationSucceeded();

    void onInitializationFailed(String errorMessage);
}
