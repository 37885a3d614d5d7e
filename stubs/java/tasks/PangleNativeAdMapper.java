// Stand-in for the AdMob Pangle mediation adapter (not served): its native ad mapper, holding the mediation callback.
package tasks;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

public class PangleNativeAdMapper {
    public MediationNativeAdCallback adCallback;
}
