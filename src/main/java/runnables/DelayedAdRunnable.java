package runnables;

import android.app.Activity;
import android.util.Log;

import ads.nativeview.AppOpenAdState;
import ads.nativeview.FullScreenAdCallback;
import ads.nativeview.PermissionHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import holders.ValuePair;
import paid.PaidListener;

/**
 * Shows a loaded full-screen ad once its loading dialog has been up for a moment.
 * Kind 2 (splash): (AppOpenAdState, LottieAnimationView, AppOpenAd); the state's callback (kind 0) is already set.
 * Kind 3 (interstitial): (InterstitialAd, host activity, ValuePair of the listener); sets FullScreenAdCallback(pair, 1).
 * If the screen is already going away the ad is not shown and the flow is told at once, so it still moves on.
 */
public final class DelayedAdRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DelayedAdRunnable(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2: {
                AppOpenAdState state = (AppOpenAdState) first;
                AppOpenAd ad = (AppOpenAd) third;
                if (state.activity.isFinishing() || state.activity.isDestroyed()) {
                    new FullScreenAdCallback(state, 0).onAdDismissedFullScreenContent();
                    return;
                }
                Log.d("====Timeout", "show splash ad");
                ad.show(state.activity);
                return;
            }
            default: {
                final InterstitialAd ad = (InterstitialAd) first;
                Activity host = (Activity) second;
                ValuePair pair = (ValuePair) third;
                FullScreenAdCallback callback = new FullScreenAdCallback(pair, 1);
                if (host.isFinishing() || host.isDestroyed()) {
                    PermissionHelper.dismissLoadingDialog();
                    ((app.ads.AdEventListener) pair.first).onAdFailed();
                    return;
                }
                PermissionHelper.interstitialAd = ad;
                PermissionHelper.currentAd = ad;
                ad.setFullScreenContentCallback(callback);
                ad.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        PaidListener.trackRevenue(adValue, ad.getAdUnitId());
                    }
                });
                PermissionHelper.isShowingAd = true;
                ad.show(host);
                return;
            }
        }
    }
}
