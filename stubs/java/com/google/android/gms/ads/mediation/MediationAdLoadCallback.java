// Stand-in for AdMob (not served): MediationAdLoadCallback, how a mediation adapter reports its load result.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback {
    Object onSuccess(Object ad);

    void onFailure(AdError adError);
}
