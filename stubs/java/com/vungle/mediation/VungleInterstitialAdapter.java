// Stand-in for the AdMob Vungle mediation adapter (not served): the legacy interstitial adapter and its listener.
package com.vungle.mediation;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public class VungleInterstitialAdapter implements MediationInterstitialAdapter {
    public MediationInterstitialListener mediationInterstitialListener;

    public VungleInterstitialAdapter(MediationInterstitialListener listener) {
        this.mediationInterstitialListener = listener;
    }
}
