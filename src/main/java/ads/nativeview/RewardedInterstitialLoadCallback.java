/*
 * Stores a loaded rewarded interstitial in PermissionHelper and attaches a paid listener and a
 * kind-2 FullScreenAdCallback that shares args. Depending on the process lifecycle state, it then
 * either shows the ad through an AdEventRelay or discards it. Load failure and the discard path
 * both clear the stored ad, close the loading dialog and reset isShowingAd.
 */
package ads.nativeview;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.Lifecycle;

import captures.CapturedValues;
import events.AdEventRelay;
import paid.PaidListener;

import com.admob.max.dktlibrary.AppOpenManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

/**
 * Load callback for rewarded interstitial ads; a loaded ad is shown right away
 * only while the app is at least resumed.
 */
public final class RewardedInterstitialLoadCallback extends RewardedInterstitialAdLoadCallback {
    public final CapturedValues args;
    public final Activity activity;

    public RewardedInterstitialLoadCallback(CapturedValues args, Activity activity) {
        this.args = args;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError p0) {
        Dialog dialog = PermissionHelper.loadingDialog;
        PermissionHelper.rewardedInterstitialAd = null;
        p0.getMessage();
        this.args.getClass();
        PermissionHelper.dismissLoadingDialog();
        AppOpenManager.getInstance().getClass();
        PermissionHelper.isShowingAd = false;
        String prefix = "onAdFailedToLoad";
        Log.e("Admodfail", prefix + p0.getMessage());
        Log.e("Admodfail", "errorCodeAds" + p0.getCause());
    }

    @Override
    public final void onAdLoaded(Object p0) {
        RewardedInterstitialAd rewardedInterstitialAd = (RewardedInterstitialAd) p0;
        PermissionHelper.rewardedInterstitialAd = rewardedInterstitialAd;
        rewardedInterstitialAd.setOnPaidEventListener(new PaidListener(23));
        RewardedInterstitialAd rewardedInterstitialAd2 = PermissionHelper.rewardedInterstitialAd;
        CapturedValues args = this.args;
        if (rewardedInterstitialAd2 != null) {
            // Passing the same args object lets the dismissal callback later read the result
            // callback and reward flag captured for this request.
            rewardedInterstitialAd2.setFullScreenContentCallback(new FullScreenAdCallback(args, 2));
        }
        // RESUMED is the last Lifecycle.State, so this holds only while the process is resumed;
        // STARTED or CREATED takes the discard branch.
        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
            AppOpenManager.getInstance().getClass();
            RewardedInterstitialAd rewardedInterstitialAd3 = PermissionHelper.rewardedInterstitialAd;
            if (rewardedInterstitialAd3 != null) {
                AdEventRelay callback = new AdEventRelay(args, 10);
                rewardedInterstitialAd3.show(this.activity, callback);
            }
            // Set even when the stored ad was null and nothing was shown.
            PermissionHelper.isShowingAd = true;
        } else {
            // A discarded ad is not kept, so showing one later needs a new load.
            PermissionHelper.rewardedInterstitialAd = null;
            PermissionHelper.dismissLoadingDialog();
            PermissionHelper.isShowingAd = false;
            AppOpenManager.getInstance().getClass();
        }
    }
}
