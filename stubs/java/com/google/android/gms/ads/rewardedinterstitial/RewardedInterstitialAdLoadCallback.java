// Stand-in for AdMob (play-services-ads, not served): load callback of RewardedInterstitialAd (onAdLoaded gets the ad).
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedInterstitialAdLoadCallback extends AdLoadCallback {
}
