/*
 * Sets up the app process. onCreate builds the repository from the APIService held by the
 * generated component, and initializeApp then runs the framework start-up, configures attribution
 * with WARN logging, starts app-open ads, logs in to the API through the repository, loads the
 * purchase flag into AppConfig and registers lifecycle callbacks. The repository must exist before
 * initializeApp runs, because initializeApp uses it.
 */
package com.evvemex.changer.aging.filter.future.old;

import lifecycle.LifecycleCallbacks;

import android.app.Application;
import android.content.SharedPreferences;

import app.rating.MultiTargetHandler;

import components.ComponentHolder;
import components.ResultSaveTask;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.evvemex.changer.aging.filter.future.old.api.APIService;
import com.evvemex.changer.aging.filter.future.old.api.repository.FaceChangeAgeRepository;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import v4.AppConfig;

public final class MyApplication extends Application implements GeneratedComponentManager {

    public FaceChangeAgeRepository faceChangeAgeRepository;

    public boolean injected = false;

    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new MultiTargetHandler(this, 13));

    public final void initializeApp() {
        // The superclass onCreate is called only from here; onCreate does not call it itself.
        super.onCreate();
        AdjustConfig adjustConfig = new AdjustConfig(this, getString(2131886109), "production");
        adjustConfig.setLogLevel(LogLevel.WARN);
        Adjust.initSdk(adjustConfig);
        com.admob.max.dktlibrary.AppOpenManager.getInstance().init(this, app.ads.AdManager.appOpenUnitId);
        FaceChangeAgeRepository faceChangeAgeRepository = this.faceChangeAgeRepository;
        faceChangeAgeRepository.makeAPILogin(this);
        SharedPreferences sharedPreferences = getSharedPreferences(getPackageName(), 4);
        // A missing key reads as false, so a fresh install starts as non-premium.
        AppConfig.isPremium = sharedPreferences.getBoolean("Key_Purchase", false);
        registerActivityLifecycleCallbacks(new LifecycleCallbacks());
    }

    @Override // android.app.Application
    public final void onCreate() {
        // The flag is set before the lookup, so a repeated onCreate keeps the first repository.
        if (!this.injected) {
            this.injected = true;
            this.faceChangeAgeRepository = new FaceChangeAgeRepository((APIService) ((ResultSaveTask) ((ComponentHolder) this.componentManager.generatedComponent())).apiServiceProvider.get());
        }
        initializeApp();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }
}
