package ads.nativeview;

import android.app.Dialog;

import app.bridge.ResultCallback;

import com.evvemex.changer.aging.filter.future.old.ui.screen.onboard.SplashActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * State holder for SplashActivity AppOpenAd lifecycle.
 */
public final class AppOpenAdState {
    /**
     * dismissed starts true, so a loaded ad is shown only after code outside this class sets it to
     * false.
     */
    public final SplashActivity activity;
    public final ResultCallback listener;
    public AppOpenAd ad;
    public Dialog loadingDialog;
    public boolean dismissed = true;       // a loaded ad is shown only while this is false
    public boolean readyToShow = true;     // cleared when the ad fails to load or starts showing
    public boolean timedOut = true;        // true until the listener has been notified

    public AppOpenAdState(SplashActivity activity, ResultCallback listener) {
        this.activity = activity;
        this.listener = listener;
    }

}
