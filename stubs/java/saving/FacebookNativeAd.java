// Stand-in for the AdMob Facebook Audience Network adapter (not served): its native ad, holding the mediation callback.
package saving;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

public class FacebookNativeAd {
    public MediationNativeAdCallback nativeAdCallback;
}
