/*
 * Routes the three full-screen content events for several ad formats through one class. kind
 * selects how target is cast and which shared state each event resets. Dismissal clears the stored
 * ad and the relevant showing flag so that state no longer describes a shown ad. Showing sets the
 * static showing flag for kind 2 and the manager path. The app-open path checks and clears
 * AppOpenAdState.timedOut, the same way SplashAdLoadCallback does, so the listener's onComplete
 * runs only once per state. The manager path fetches a new ad after either dismissal or show
 * failure.
 */
package ads.nativeview;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import actions.DelayedAction;
import app.bridge.ResultCallback;
import captures.CapturedValues;
import handlers.HandlerTask;
import holders.ValuePair;
import kotlin.jvm.internal.Ref;

import com.admob.max.dktlibrary.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.Date;

/**
 * Unified listener handling four distinct full-screen ad callbacks,
 * selected by {@code kind}:
 * [0] target is an AppOpenAdState
 * [1] target is a ValuePair holding a FullScreenAdListener
 * [2] target is a CapturedValues holding a ResultCallback and a BooleanHolder
 * [other] target is the AppOpenManager
 */
public final class FullScreenAdCallback extends FullScreenContentCallback {
    /**
     * Fixed at construction; any value other than 0, 1 or 2 takes the AppOpenManager path.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, otherwise the cast in each callback throws
     * ClassCastException.
     */
    public final Object target;

    public FullScreenAdCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (kind) {
            case 0:
                AppOpenAdState appOpenAdState = (AppOpenAdState) target;
                // Any exception from dismissing the dialog is swallowed so the state reset below
                // still runs.
                try {
                    Dialog dialog = appOpenAdState.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } catch (Exception ignored) {
                }
                // With dismissed true, SplashAdLoadCallback.onAdLoaded returns early for this
                // state instead of showing another ad.
                appOpenAdState.ad = null;
                appOpenAdState.dismissed = true;
                Log.d("====Timeout", "Dismiss... ");
                // timedOut is cleared before calling onComplete, so a later failure or load
                // callback on the same state cannot notify the listener a second time.
                if (appOpenAdState.timedOut) {
                    appOpenAdState.timedOut = false;
                    appOpenAdState.listener.onComplete();
                }
                AppOpenManager.getInstance().getClass();
                break;
            case 1:
                Dialog dialog2 = PermissionHelper.loadingDialog;
                new Date().getTime();
                // pair.first is cast to the app-level listener, so a different first type throws
                // here before the shared flags are reset.
                ValuePair pair = (ValuePair) target;
                ((app.ads.AdEventListener) pair.first).onAdClose();
                // Clears the static interstitial reference and isShowingAd so these shared fields
                // no longer describe the dismissed ad.
                if (PermissionHelper.interstitialAd != null) {
                    PermissionHelper.interstitialAd = null;
                }
                PermissionHelper.isShowingAd = false;
                AppOpenManager.getInstance().getClass();
                break;
            case 2:
                PermissionHelper.rewardedInterstitialAd = null;
                PermissionHelper.isShowingAd = false;
                CapturedValues args = (CapturedValues) target;
                // The BooleanRef's element is read at dismissal time, so onResult receives
                // whatever value other code has stored into it by then.
                boolean rewarded = ((Ref.BooleanRef) args.second).element;
                ((ResultCallback) args.first).onResult(rewarded);
                AppOpenManager.getInstance().getClass();
                break;
            default:
                String tag = "==TestAOA==";
                Log.d(tag, "onResume: true");
                // The no-argument Handler binds to the current thread's Looper, so this must run
                // on a thread that has one; HandlerTask(this, 11) runs 200 ms later.
                new Handler().postDelayed(new HandlerTask(this, 11), 200L);
                AppOpenManager appOpenManager = (AppOpenManager) target;
                appOpenManager.getClass();
                Log.d("AppOpenManager", "onAdShowedFullScreenContent: Dismiss");
                // Any exception from dismiss, including a null dialog, is swallowed, and the field
                // is then left as it was.
                try {
                    appOpenManager.loadingDialog.dismiss();
                    appOpenManager.loadingDialog = null;
                } catch (Exception ignored2) {
                }
                // Drops the used ad and clears the static showing flag, then fetchAd requests a
                // replacement.
                appOpenManager.appOpenAd = null;
                AppOpenManager.isShowingAd = false;
                appOpenManager.fetchAd();
                break;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError p0) {
        switch (kind) {
            case 0:
                AppOpenAdState appOpenAdState = (AppOpenAdState) target;
                try {
                    Dialog dialog = appOpenAdState.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } catch (Exception ignored) {
                }
                // Unlike dismissal, the ad field is kept here; only dismissed is set.
                appOpenAdState.dismissed = true;
                if (appOpenAdState.timedOut) {
                    appOpenAdState.timedOut = false;
                    ResultCallback resultCallback = appOpenAdState.listener;
                    resultCallback.onComplete();
                    // The failure is logged only when this callback is the one that notified the
                    // listener.
                    StringBuilder sb = new StringBuilder();
                    sb.append("Failed... ");
                    sb.append(p0);
                    Log.d("====Timeout", sb.toString());
                }
                AppOpenManager.getInstance().getClass();
                break;
            case 1:
                ValuePair pair = (ValuePair) target;
                p0.getMessage();
                ((app.ads.AdEventListener) pair.first).onAdFailed();
                PermissionHelper.isShowingAd = false;
                AppOpenManager.getInstance().getClass();
                PermissionHelper.isShowingAd = false;
                // dismissLoadingDialog is also called on interstitial load failure, so the static
                // loading dialog is closed whichever way the interstitial ends early.
                if (PermissionHelper.interstitialAd != null) {
                    PermissionHelper.interstitialAd = null;
                }
                PermissionHelper.dismissLoadingDialog();
                String prefix = "onAdFailedToLoad";
                Log.e("Admodfail", prefix + p0.getMessage());
                Log.e("Admodfail", "errorCodeAds" + p0.getCause());
                break;
            case 2:
                int code = p0.getCode();
                // Error code 1 skips the reset, leaving isShowingAd and the stored rewarded ad as
                // they were; any other code clears both and closes the loading dialog.
                if (code != 1) {
                    PermissionHelper.isShowingAd = false;
                    p0.getMessage();
                    ((CapturedValues) target).getClass();
                    Dialog dialog2 = PermissionHelper.loadingDialog;
                    PermissionHelper.rewardedInterstitialAd = null;
                    PermissionHelper.dismissLoadingDialog();
                }
                AppOpenManager.getInstance().getClass();
                Log.e("Admodfail", "onAdFailedToLoad" + p0.getMessage());
                Log.e("Admodfail", "errorCodeAds" + p0.getCause());
                break;
            default:
                AppOpenManager appOpenManager = (AppOpenManager) target;
                appOpenManager.getClass();
                Log.d("AppOpenManager", "onAdShowedFullScreenContent: Show false");
                try {
                    appOpenManager.loadingDialog.dismiss();
                    appOpenManager.loadingDialog = null;
                } catch (Exception ignored2) {
                }
                // Unlike dismissal, appOpenAd and isShowingAd are left untouched before fetching
                // again.
                appOpenManager.fetchAd();
                break;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (kind) {
            // Showing sets dismissed, so a later onAdLoaded for the same state returns early
            // instead of showing a second ad.
            case 0:
                ((AppOpenAdState) target).dismissed = true;
                break;
            case 1:
                super.onAdShowedFullScreenContent();
                Log.e("===onAdShowed", "onAdShowedFullScreenContent");
                ((ValuePair) target).getClass();
                // Two DelayedAction tasks run 800 ms after display: the first on the current
                // thread's looper, the second on the main looper.
                new Handler().postDelayed(new DelayedAction(22), 800L);
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(11), 800L);
                break;
            case 2:
                // isShowingAd is set before the task is posted, so it is already true during the
                // 200 ms wait.
                PermissionHelper.isShowingAd = true;
                ((CapturedValues) target).getClass();
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(23), 200L);
                AppOpenManager.getInstance().getClass();
                break;
            default:
                Log.d("AppOpenManager", "onAdShowedFullScreenContent: Show");
                // The flag is set and appOpenAd is dropped at show time; dismissal later clears
                // the flag and fetches a new ad.
                AppOpenManager.isShowingAd = true;
                ((AppOpenManager) target).appOpenAd = null;
                break;
        }
    }
}
