// Stand-in for the AdMob Pangle mediation adapter (not served): PangleRewardedAd, holding the rewarded-ad callback (g).
package d3;

import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

public class m_2 {
    public MediationRewardedAdCallback g;
}
