// Stand-in for the AdMob Pangle mediation adapter (not served): PangleInterstitialAd, holding the AdMob callback its shown-ad events are reported to.
package com.google.ads.mediation.pangle.renderer;

import com.google.android.gms.ads.mediation.MediationAdCallback;

public class PangleInterstitialAd {
    public MediationAdCallback adCallback;
}
