// Stand-in for the AdMob Vungle mediation adapter (not served): the rewarded-ad adapter and its error mapping.
package com.google.ads.mediation.vungle;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.vungle.ads.AdConfig;
import com.vungle.ads.VungleError;
import com.vungle.ads.RewardedAd;
import com.vungle.ads.BaseAdListener;
import com.vungle.ads.BaseAd;

public class VungleMediationAdapter implements BaseAdListener {
    public static final String TAG = "VungleMediationAdapter";
    public static final String VUNGLE_SDK_ERROR_DOMAIN = "com.vungle.ads";

    public AdConfig adConfig = new AdConfig();
    public MediationAdLoadCallback loadCallback;
    public RewardedAd rewardedAd;
    public String userId;
    public Object adConfiguration;

    public VungleMediationAdapter(Object adConfiguration, MediationAdLoadCallback loadCallback) {
        this.adConfiguration = adConfiguration;
        this.loadCallback = loadCallback;
    }

    /** The Vungle error keeps its code and message under the Vungle error domain. */
    public static AdError getAdError(VungleError error) {
        return new AdError(error.getCode(), error.getErrorMessage(), VUNGLE_SDK_ERROR_DOMAIN);
    }

    @Override
    public void onAdLoaded(BaseAd ad) {
        if (loadCallback != null) {
            // The object that onSuccess returns is dropped, so no shown-ad events reach AdMob; the
            // real adapter keeps it as its rewarded-ad callback.
            loadCallback.onSuccess(this);
        }
    }

    @Override
    public void onAdFailedToLoad(BaseAd ad, VungleError error) {
        AdError adError = getAdError(error);
        Log.w(TAG, adError.toString());
        if (loadCallback != null) {
            loadCallback.onFailure(adError);
        }
    }

    @Override
    public void onAdFailedToPlay(BaseAd ad, VungleError error) {
        // Only logs the play failure, where the real adapter also reports a failed show to AdMob.
        Log.w(TAG, getAdError(error).toString());
    }

    @Override
    public void onAdClicked(BaseAd ad) {
    }

    @Override
    public void onAdEnd(BaseAd ad) {
    }

    @Override
    public void onAdImpression(BaseAd ad) {
    }

    @Override
    public void onAdLeftApplication(BaseAd ad) {
    }

    @Override
    public void onAdStart(BaseAd ad) {
    }
}
