// Stand-in for AdMob (play-services-ads, not served): load callback of InterstitialAd (onAdLoaded gets the ad).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback {
}
