/*
 * Handles interstitial load results for one request. On failure it clears the static interstitial
 * and showing flag, tells the listener in holder.first, and closes the loading dialog. On success
 * it hands the ad, host activity and holder to DelayedAdRunnable, run 800 ms later on the main
 * looper.
 */
package ads.nativeview;

import android.os.Handler;
import android.os.Looper;

import holders.ValuePair;
import runnables.DelayedAdRunnable;

import androidx.appcompat.app.AppCompatActivity;

import com.admob.max.dktlibrary.AppOpenManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Load callback for interstitial ads; a loaded ad is handed on after a short delay.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final ValuePair holder;
    public final AppCompatActivity host;

    public InterstitialLoadCallback(ValuePair holder, AppCompatActivity host) {
        this.holder = holder;
        this.host = host;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // Shared state is reset before the listener is called, so the listener already sees
        // isShowingAd false.
        PermissionHelper.interstitialAd = null;
        AppOpenManager.getInstance().getClass();
        PermissionHelper.isShowingAd = false;
        ValuePair pair = this.holder;
        loadAdError.getMessage();
        ((app.ads.AdEventListener) pair.first).onAdFailed();
        PermissionHelper.dismissLoadingDialog();
    }

    @Override
    public final void onAdLoaded(Object loadedAd) {
        InterstitialAd interstitialAd = (InterstitialAd) loadedAd;
        super.onAdLoaded(interstitialAd);
        ValuePair pair = this.holder;
        pair.getClass();
        // The ad is not stored here; it reaches later code only through the posted runnable.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedAdRunnable(interstitialAd, this.host, pair, 3), 800L);
    }
}
