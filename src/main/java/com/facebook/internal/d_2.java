package com.facebook.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import Y0.PermissionHelper;

import app.aging.tasks.ConnectivityTask;
import app.aging.tasks.FaceAgingRequestTask;
import app.aging.tasks.FutureBabyRequestTask;
import app.aging.tasks.QuaviNexRequestTask;

import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressFutureBabyActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressGalbeRioActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressQuaviNexActivity;

import h7.E_2;
import h7.x_2;

/**
 * Network-change receiver of the progress screens (app code that R8 placed in this package);
 * {@code type} picks the screen. A screen that started offline sends its request once the
 * network is back, the way its initViews does when it starts online.
 */
public final class d_2 extends BroadcastReceiver {
    public final int type;
    public final Object target;

    public d_2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.type) {
            case 6: {
                ProgressActivity activity = (ProgressActivity) this.target;
                if (!activity.isOnline && PermissionHelper.isOnline(activity)) {
                    activity.isOnline = true;
                    activity.connectivityJob = x_2.n(x_2.a(E_2.b), null, (scope, continuation) -> new FaceAgingRequestTask(activity).invoke((kotlin.coroutines.Continuation) continuation), 3);
                }
                return;
            }
            case 7: {
                ProgressGalbeRioActivity activity = (ProgressGalbeRioActivity) this.target;
                if (!activity.isOnline && PermissionHelper.isOnline(activity)) {
                    activity.isOnline = true;
                    activity.connectivityJob = x_2.n(x_2.a(E_2.b), null, (scope, continuation) -> new ConnectivityTask(activity).invoke((kotlin.coroutines.Continuation) continuation), 3);
                }
                return;
            }
            case 8: {
                ProgressFutureBabyActivity activity = (ProgressFutureBabyActivity) this.target;
                if (!activity.permissionGranted && PermissionHelper.hasPermissions(activity)) {
                    activity.permissionGranted = true;
                    activity.requestJob = x_2.n(x_2.a(E_2.b), null, (scope, continuation) -> new FutureBabyRequestTask(activity).invoke((kotlin.coroutines.Continuation) continuation), 3);
                }
                return;
            }
            default: {
                ProgressQuaviNexActivity activity = (ProgressQuaviNexActivity) this.target;
                if (!activity.permissionGranted && PermissionHelper.hasPermissions(activity)) {
                    activity.permissionGranted = true;
                    activity.requestJob = x_2.n(x_2.a(E_2.b), null, (scope, continuation) -> new QuaviNexRequestTask(activity).invoke((kotlin.coroutines.Continuation) continuation), 3);
                }
                return;
            }
        }
    }
}
