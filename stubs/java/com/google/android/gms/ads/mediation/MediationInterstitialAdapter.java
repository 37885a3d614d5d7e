// Stand-in for AdMob (not served): MediationInterstitialAdapter, the marker of a legacy interstitial adapter.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdapter {
}
