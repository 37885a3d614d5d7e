/*
 * Runs the launch screen. initViews closes duplicate launcher instances, turns on Facebook
 * automatic event logging, reloads the premium flag, builds the BillingClient and resets language
 * preferences and daily counters. It then either starts a billing connection or schedules
 * SplashRunnable. loadSplashAd is guarded by isNavigating; it picks an ad path from the string j.c
 * and may preload a native ad. openLanguageScreen is the direct route to LanguageActivity.
 */
package com.evvemex.changer.aging.filter.future.old.ui.screen.onboard;

import com.facebook.appevents.AppEventsLogger;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import connection.BillingConnectionListener;

import options.ClientOption;

import ads.nativeview.AppOpenAdState;
import ads.nativeview.PermissionHelper;
import ads.nativeview.SplashAdLoadCallback;
import appopen.SplashAdRunnable;

import app.ads.AdManager;
import app.bridge.ResultCallback;
import app.rating.MultiTargetHandler;
import databinding.SplashBinding;

import app.ui.BaseActivity;

import androidx.emoji2.text.e_2;

import com.android.billingclient.api.BillingClient;
import com.evvemex.changer.aging.filter.future.old.ui.screen.language.LanguageActivity;
import com.facebook.UserSetting;
import com.facebook.UserSettingsManager;
import com.facebook.appevents.j;
import com.facebook.FacebookSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

import safety.CrashGuard;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicBoolean;

import callbacks.BillingListener;

import onboarding.SplashBindingInflater;
import onboarding.SplashRunnable;

import v4.AppConfig;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

@SuppressLint({"CustomSplashScreen"})
public final class SplashActivity extends BaseActivity {
    public BillingClient billingClient;
    public final AtomicBoolean isStarted = new AtomicBoolean(false);
    // The first loadSplashAd call sets this, so later calls return before touching any ads.
    public final AtomicBoolean isNavigating = new AtomicBoolean(false);
    public final BillingListener purchasesListener = new BillingListener(8);

    public SplashActivity() {
        super(SplashBindingInflater.INFLATER);
    }

    @Override // app.ui.BaseActivity
    public final void initViews() {
        // A second launcher instance on top of an existing task just closes itself
        if (!isTaskRoot() && getIntent().hasCategory("android.intent.category.LAUNCHER") && getIntent().getAction() != null && "android.intent.action.MAIN".equals(getIntent().getAction())) {
            finish();
            return;
        }
        UserSettingsManager settingsManager = UserSettingsManager.INSTANCE;
        // This block is skipped while CrashGuard reports UserSettingsManager as crashing; any
        // throwable inside it goes to CrashGuard instead of propagating.
        if (!CrashGuard.isCrashing(UserSettingsManager.class)) {
            try {
                // Forces automatic event logging on with a fresh timestamp; an initialized manager
                // stores the setting now, otherwise initialization is requested.
                UserSetting setting = UserSettingsManager.autoLogAppEventsEnabled;
                setting.value = Boolean.TRUE;
                setting.lastTimestamp = System.currentTimeMillis();
                if (UserSettingsManager.isInitialized.get()) {
                    UserSettingsManager.INSTANCE.storeUserSetting(setting);
                } else {
                    UserSettingsManager.INSTANCE.initializeIfNotInitialized();
                }
            } catch (Throwable th) {
                CrashGuard.handleThrowable(UserSettingsManager.class, th);
            }
        }
        Application application = (Application) FacebookSdk.getApplicationContext();
        String tag = AppEventsLogger.TAG;
        AppEventsLogger.activateApp(application, FacebookSdk.getApplicationId());
        // Premium state is reloaded from preferences on every launch and defaults to false when
        // Key_Purchase was never written.
        AppConfig.isPremium = getSharedPreferences(getPackageName(), 4).getBoolean("Key_Purchase", false);
        e_2 builder = new e_2(this);
        builder.b = this.purchasesListener;
        builder.a = new ClientOption(28);
        this.billingClient = builder.a();
        // The language choice and its list position are overwritten with "en" and -1 on every
        // launch.
        getSharedPreferences(getPackageName(), 4).edit().putString("KEY_LANG", "en").apply();
        getSharedPreferences(getPackageName(), 4).edit().putInt("KEY_POSITION", -1).apply();
        AppConfig.startState = 1;
        Calendar calendar = Calendar.getInstance();
        // Only the day-of-month number is compared: with 14 stored and today being the 15th, 15 is
        // written and the daily counters are reset. The default 0 never matches a real day, so the
        // first launch always resets.
        int day = calendar.get(5);
        if (day != getSharedPreferences(getPackageName(), 4).getInt("KEY_DATE", 0)) {
            getSharedPreferences(getPackageName(), 4).edit().putInt("KEY_DATE", day).apply();
            AppConfig.resetDailyCounters(this, 0);
        }
        // When PermissionHelper allows it, the method returns right after starting the billing
        // connection, so any next step is up to BillingConnectionListener; a null client stops
        // here.
        if (PermissionHelper.isAllowed(this)) {
            BillingClient billingClient = this.billingClient;
            if (billingClient != null) {
                billingClient.startConnection(new BillingConnectionListener(this, 28));
                return;
            }
            return;
        }
        ((SplashBinding) getBinding()).adContainer.setVisibility(4);
        // Without permission, the ad area is hidden and SplashRunnable with code 0 runs on the
        // main thread after 3000 ms.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(this, 0), 3000L);
    }

    public final void loadSplashAd() {
        AtomicBoolean atomicBoolean = this.isNavigating;
        // A repeat call returns here once the flag is set.
        if (atomicBoolean.get()) {
            return;
        }
        atomicBoolean.set(true);
        PermissionHelper.setShowAds(this, true);
        // "1" selects the app open ad path, "2" an interstitial, and any other value a plain 5
        // second wait.
        if (j.c.equals("1")) {
            ((SplashBinding) getBinding()).adContainer.setVisibility(0);
            if (AppConfig.isPremium) {
                openLanguageScreen();
            } else {
                int counter = AdManager.homeInterCount;
                // resultCallback is invoked directly when ads cannot show or an ad is already
                // cached, and it is also handed to AppOpenAdState.
                ResultCallback resultCallback = new ResultCallback(this, 27);
                AppOpenAdState appOpenAdState = new AppOpenAdState(this, resultCallback);
                Log.d("===Load", "id1");
                if (!PermissionHelper.canShowAds) {
                    resultCallback.onComplete();
                } else {
                    CoroutineDispatcher backgroundDispatcher = Dispatchers.getDefault();
                    // The job starts before the cached-ad check, so it is cancelled again when an
                    // ad already exists; otherwise it goes to SplashAdLoadCallback together with
                    // the state.
                    Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashAdRunnable(appOpenAdState, null));
                    if (appOpenAdState.ad != null) {
                        job.cancel((CancellationException) null);
                        resultCallback.onComplete();
                    } else {
                        Log.d("====Timeout", "fetching... ");
                        appOpenAdState.dismissed = false;
                        AdRequest adRequestBuild = new AdRequest.Builder().build();
                        AppOpenAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequestBuild, new SplashAdLoadCallback(appOpenAdState, job));
                    }
                }
            }
        } else if (j.c.equals("2")) {
            ((SplashBinding) getBinding()).adContainer.setVisibility(0);
            AdManager.showInterstitial(this, AdManager.interHolderIntro, "", new MultiTargetHandler(this, 26));
        } else {
            ((SplashBinding) getBinding()).adContainer.setVisibility(4);
            // The default path hides the ad area and runs SplashRunnable with code 1 after 5000
            // ms.
            new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(this, 1), 5000L);
        }
        // This check is independent of j.c: "1" in j.d preloads a native ad into nativeHolderMain.
        if (j.d.equals("1")) {
            AdManager.loadNativeAd(this, AdManager.nativeHolderMain);
        }
    }

    public final void openLanguageScreen() {
        Intent intent = new Intent(this, (Class<?>) LanguageActivity.class);
        intent.putExtra("isSplash", true);
        // isSplash is set to true; this method does not call finish.
        intent.setFlags(268533760);
        startActivity(intent);
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        super.onBackPressed();
        // Back exits the whole process with status 0; the throw only runs if exit ever returned.
        System.exit(0);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }
}
