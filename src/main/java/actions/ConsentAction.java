package actions;

import android.util.Log;

import ads.nativeview.AdInitListener;

import com.evvemex.changer.aging.filter.future.old.ui.screen.onboard.SplashActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import consent.ConsentFormListener;
import consent.ConsentManager;

import listeners.ConsentGatheringListener;

/**
 * Steps of the consent flow on the splash, picked by kind.
 * 12: the consent info is up to date; load and show the form if one is required, then hand the
 * result to the target (the kind 17 action).
 * 17: consent gathering is over; start the ad SDK when ads may be requested, then load the
 * splash ad of the target SplashActivity.
 */
public final class ConsentAction implements ConsentInformation.OnConsentInfoUpdateSuccessListener, ConsentGatheringListener {
    public final int kind;
    public final ConsentManager consentManager;
    public final Object target;

    public ConsentAction(int kind, ConsentManager consentManager, Object target) {
        this.kind = kind;
        this.consentManager = consentManager;
        this.target = target;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this.consentManager.activity,
                new ConsentFormListener((ConsentGatheringListener) this.target));
    }

    @Override
    public final void onConsentGatheringComplete(FormError error) {
        if (error != null) {
            Log.w("Consent", error.getErrorCode() + ": " + error.getMessage());
        }
        SplashActivity activity = (SplashActivity) this.target;
        if (this.consentManager.consentInformation.canRequestAds()) {
            MobileAds.initialize(activity, new AdInitListener());
        }
        activity.loadSplashAd();
    }
}
