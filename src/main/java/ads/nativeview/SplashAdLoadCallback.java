/*
 * Handles the result of loading the splash app-open ad against the shared AppOpenAdState and a
 * timeout coroutine Job, which both outcomes cancel. Failure notifies the listener once through
 * the timedOut check-and-clear. On load the ad is stored. It is shown only if no other app-open ad
 * is showing, dismissed is false and readyToShow is still set. In that case a full-screen loading
 * dialog goes up, and DelayedAdRunnable receives the state, animation view and ad 800 ms later on
 * the main looper. When dismissed is false but readyToShow was already cleared, the listener
 * completes without a show.
 */
package ads.nativeview;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;

import app.bridge.ResultCallback;

import com.admob.max.dktlibrary.AppOpenManager;
import com.airbnb.lottie.LottieAnimationView;
import com.evvemex.changer.aging.filter.future.old.R;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.concurrent.CancellationException;
import runnables.DelayedAdRunnable;
import kotlinx.coroutines.Job;

/**
 * Load callback for the splash-screen app-open ad.
 */
public final class SplashAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdState state;
    /**
     * Cancelled with a null cause as soon as either load result arrives, so its remaining work
     * stops.
     */
    public final Job timeoutJob;

    public SplashAdLoadCallback(AppOpenAdState state, Job timeoutJob) {
        this.state = state;
        this.timeoutJob = timeoutJob;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Cleared first so the show check in onAdLoaded fails for this state.
        state.readyToShow = false;
        super.onAdFailedToLoad(loadAdError);
        if (state.timedOut) {
            state.timedOut = false;
            ResultCallback resultCallback = state.listener;
            resultCallback.onComplete();
        }
        timeoutJob.cancel((CancellationException) null);
        Log.d("====Timeout", "onAppOpenAdFailedToLoad: " + loadAdError);
    }

    @Override
    public final void onAdLoaded(Object loadedAd) {
        AppOpenAd ad = (AppOpenAd) loadedAd;
        super.onAdLoaded(ad);
        // Stored before any early return, so the ad stays in state even when it is not shown here.
        state.ad = ad;
        ResultCallback resultCallback = state.listener;
        timeoutJob.cancel((CancellationException) null);
        Log.d("====Timeout", "isAdAvailable = true");
        AppOpenManager.getInstance().getClass();
        // Another app-open ad is on screen; this returns without notifying the listener.
        if (AppOpenManager.isShowingAd) {
            return;
        }
        // dismissed starts true, so the ad is shown only after it has been set false; otherwise
        // this returns without notifying the listener.
        if (state.dismissed) {
            return;
        }
        Log.d("====Timeout", state.dismissed + " - " + (state.ad != null));
        // state.ad was just set, so the choice rests on readyToShow, which is cleared next so only
        // one show is attempted per state.
        if (!state.dismissed && state.ad != null && state.readyToShow) {
            state.readyToShow = false;
            AppOpenManager.getInstance().getClass();
            Log.d("====Timeout", "will show ad ");
            AppOpenAdState appOpenAdState = this.state;
            // The kind-0 callback closes the loading dialog and notifies the listener once when
            // the ad is closed or fails to show.
            FullScreenContentCallback fullScreenContentCallback = new FullScreenAdCallback(appOpenAdState, 0);
            AppOpenAd ad2 = this.state.ad;
            if (ad2 != null) {
                ad2.setFullScreenContentCallback(fullScreenContentCallback);
                Activity activity = appOpenAdState.activity;
                // Builds a non-cancelable loading dialog that covers the screen before the ad: no
                // title, opaque white background, and a MATCH_PARENT layout.
                appOpenAdState.loadingDialog = new Dialog(activity);
                Dialog dialog = appOpenAdState.loadingDialog;
                if (dialog != null) {
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                }
                Dialog dialog2 = appOpenAdState.loadingDialog;
                if (dialog2 != null) {
                    dialog2.setContentView(R.layout.dialog_lottie);
                }
                Dialog dialog3 = appOpenAdState.loadingDialog;
                if (dialog3 != null) {
                    dialog3.setCancelable(false);
                }
                Dialog dialog4 = appOpenAdState.loadingDialog;
                if (dialog4 != null) {
                    Window window = dialog4.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                    }
                }
                Dialog dialog5 = appOpenAdState.loadingDialog;
                if (dialog5 != null) {
                    Window window2 = dialog5.getWindow();
                    if (window2 != null) {
                        window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    }
                }
                Dialog dialog6 = appOpenAdState.loadingDialog;
                // The animation view is looked up in the inflated dialog_lottie layout; if it is
                // not found it stays null and is passed to the runnable as is.
                LottieAnimationView lottieAnimationView = dialog6 != null ? (LottieAnimationView) dialog6.findViewById(R.id.animationView) : null;
                if (lottieAnimationView != null) {
                    lottieAnimationView.setAnimation(R.raw.loading_anim);
                }
                // The dialog is shown only while the activity is not finishing and the dialog is
                // not already showing; any exception is swallowed so the runnable is still posted.
                try {
                    if (!activity.isFinishing()) {
                        Dialog dialog7 = appOpenAdState.loadingDialog;
                        if (dialog7 != null) {
                            if (!dialog7.isShowing()) {
                                Dialog dialog8 = appOpenAdState.loadingDialog;
                                if (dialog8 != null) {
                                    dialog8.show();
                                }
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
                // Posted to the main looper 800 ms after the dialog is shown; the runnable gets
                // the state, animation view and ad.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedAdRunnable(appOpenAdState, lottieAnimationView, ad2, 2), 800L);
            }
        } else {
            // Reached when readyToShow was already cleared; onComplete is called directly, without
            // the timedOut check used elsewhere.
            resultCallback.onComplete();
        }
    }
}
