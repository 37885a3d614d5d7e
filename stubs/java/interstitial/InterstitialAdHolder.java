package interstitial;

import com.google.android.gms.ads.mediation.MediationAdCallback;

/**
 * A mediated (Pangle) interstitial: the AdMob callback its shown-ad events are reported to, once AdMob has it.
 */
public class InterstitialAdHolder {
    public MediationAdCallback adCallback;
}
