/*
 * Handles the outcome of a subscription restore on one of three premium screens. An empty result
 * only shows a toast. Otherwise it shows the restored toast, sets the in-memory and stored premium
 * flags, turns ads off and runs the matching screen's task with kind 2. The kind field chooses
 * both the cast and the task, so activity must be of the class that kind names.
 */
package com.adjust.sdk;

import android.app.Activity;
import android.widget.Toast;

import app.premium.ui.PremiumBlackFridayTask;
import app.premium.ui.PremiumNoelTask;
import app.premium.ui.PremiumRunnable;

import com.evvemex.changer.aging.filter.future.old.R;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumBlackFridayActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumNoelActivity;

import v4.AppConfig;

/**
 * Merged runnable (R8 placed it in this package); kind picks the paywall whose restore answered:
 * 4 PremiumActivity, 5 PremiumBlackFridayActivity, 6 PremiumNoelActivity. With no owned
 * subscription the user is told so; with one, premium is stored as after a purchase and the home
 * screen opens.
 */
public final class a_2 implements Runnable {
    /**
     * True when the restore found nothing to restore.
     */
    public final boolean isEmpty;
    /**
     * Held as Object and cast in run; it must be an Activity of the kind's screen.
     */
    public final Object activity;
    public final int kind;

    public a_2(boolean isEmpty, Object activity, int kind) {
        this.isEmpty = isEmpty;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        Activity activity = (Activity) this.activity;
        // Returns early, leaving the flags and ad settings unchanged.
        if (this.isEmpty) {
            Toast.makeText(activity, R.string.premium_nothing_to_restore, Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(activity, R.string.premium_restored, Toast.LENGTH_SHORT).show();
        // Both the in-memory flag and the stored Key_Purchase entry are set before the screen's
        // task runs.
        AppConfig.isPremium = true;
        activity.getSharedPreferences(activity.getPackageName(), 4).edit().putBoolean("Key_Purchase", true).apply();
        switch (this.kind) {
            case 4:
                // Kinds 4 and 5 share this ad switch.
                ads.nativeview.PermissionHelper.setShowAds(activity, false);
                new PremiumRunnable((PremiumActivity) activity, 2).run();
                return;
            case 5:
                ads.nativeview.PermissionHelper.setShowAds(activity, false);
                new PremiumBlackFridayTask((PremiumBlackFridayActivity) activity, 2).run();
                return;
            // Any kind other than 4 or 5 is handled as the Noel screen, so the cast needs the
            // activity to be a PremiumNoelActivity.
            default:
                Y0.PermissionHelper.setAdsEnabled(activity, false);
                new PremiumNoelTask((PremiumNoelActivity) activity, 2).run();
                return;
        }
    }
}
