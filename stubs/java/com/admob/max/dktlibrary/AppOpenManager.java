// Stand-in for the ad-helper library com.admob.max.dktlibrary (not served): the app-open ad shown when the app
// comes back to the foreground. init() registers it; each return from the background (no activity started, then one) shows a loaded ad (unless
// another full-screen ad is up or resume ads are turned off) and fetches the next one.
package com.admob.max.dktlibrary;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import ads.nativeview.FullScreenAdCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "AppOpenManager";
    private static AppOpenManager instance;

    /** True while an app-open ad is on screen. */
    public static boolean isShowingAd;

    public Dialog loadingDialog;
    public AppOpenAd appOpenAd;

    private Application application;
    private String adUnitId;
    private Activity currentActivity;
    private boolean resumeEnabled = true;
    private boolean isLoading;
    private int startedActivities;
    private boolean wasInBackground;

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    /** The same as {@link #getInstance()} (the short name some callers use). */
    public static AppOpenManager e() {
        return getInstance();
    }

    public void init(Application application, String adUnitId) {
        if (this.application == application) {
            return;
        }
        if (this.application != null) {
            // A new application instance (the process started again): follow that one.
            this.application.unregisterActivityLifecycleCallbacks(this);
            appOpenAd = null;
            currentActivity = null;
            startedActivities = 0;
            wasInBackground = false;
            isLoading = false;
            resumeEnabled = true;
            isShowingAd = false;
        }
        this.application = application;
        this.adUnitId = adUnitId;
        application.registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    /** Turns the resume ad on or off (off for premium users). */
    public void setResumeEnabled(boolean enabled) {
        this.resumeEnabled = enabled;
        if (!enabled) {
            appOpenAd = null;
        }
    }

    public void fetchAd() {
        if (application == null || !resumeEnabled || isLoading || appOpenAd != null) {
            return;
        }
        isLoading = true;
        AppOpenAd.load(application, adUnitId, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(Object ad) {
                isLoading = false;
                appOpenAd = (AppOpenAd) ad;
                Log.d(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                isLoading = false;
                Log.d(TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
            }
        });
    }

    public void showAdIfAvailable(Activity activity) {
        if (!resumeEnabled || isShowingAd || activity == null) {
            return;
        }
        if (appOpenAd == null) {
            fetchAd();
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenAdCallback(this, 3));
        appOpenAd.show(activity);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (!isShowingAd) {
            currentActivity = activity;
        }
        startedActivities++;
        if (startedActivities == 1 && wasInBackground) {
            // The app has come back from the background.
            wasInBackground = false;
            showAdIfAvailable(activity);
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (!isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        startedActivities--;
        if (startedActivities <= 0 && !activity.isChangingConfigurations()) {
            startedActivities = 0;
            wasInBackground = true;
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
