// Stand-in for the AdMob Pangle mediation adapter (not served): PangleRewardedAd, holding the rewarded-ad callback.
package com.google.ads.mediation.pangle.renderer;

import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

public class PangleRewardedAd {
    public MediationRewardedAdCallback rewardedAdCallback;
}
