/*
 * Reacts to a connectivity broadcast for one progress screen, chosen by the integer given at
 * construction: 6 is ProgressActivity, 7 ProgressGalbeRioActivity, 8 ProgressFutureBabyActivity,
 * and any other value ProgressQuaviNexActivity. Each branch reads a flag that the screen itself
 * holds (isOnline or permissionGranted) together with a PermissionHelper check. Only when the flag
 * is false and the check passes does it set the flag, launch the screen's request task in a new
 * coroutine on the IO dispatcher, and store the returned Job on the screen. Later broadcasts skip
 * the launch while that flag stays true.
 */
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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;


/**
 * Network-change receiver of the progress screens; {@code type} picks the screen. A screen that
 * started offline sends its request once the network is back, the way its initViews does when it
 * starts online.
 */
public final class NetworkChangeReceiver extends BroadcastReceiver {
    /**
     * Picks the branch in onReceive. Any value other than 6, 7 or 8 falls to the default branch
     * and its cast to ProgressQuaviNexActivity.
     */
    public final int type;
    /**
     * Kept as Object and cast in each branch, so a type that does not match the screen's class
     * makes onReceive throw ClassCastException.
     */
    public final Object target;

    public NetworkChangeReceiver(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.type) {
            case 6: {
                ProgressActivity activity = (ProgressActivity) this.target;
                // The flag is set before the launch so that a second broadcast arriving while the
                // request runs does not start a duplicate request.
                if (!activity.isOnline && PermissionHelper.isOnline(activity)) {
                    activity.isOnline = true;
                    // A fresh CoroutineScope on Dispatchers.IO keeps the request off the main
                    // thread. The Job is stored on the activity, where the screen can reach it.
                    activity.connectivityJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new FaceAgingRequestTask(activity).invoke((kotlin.coroutines.Continuation) continuation));
                }
                return;
            }
            case 7: {
                ProgressGalbeRioActivity activity = (ProgressGalbeRioActivity) this.target;
                if (!activity.isOnline && PermissionHelper.isOnline(activity)) {
                    activity.isOnline = true;
                    activity.connectivityJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ConnectivityTask(activity).invoke((kotlin.coroutines.Continuation) continuation));
                }
                return;
            }
            case 8: {
                ProgressFutureBabyActivity activity = (ProgressFutureBabyActivity) this.target;
                // Cases 8 and default test hasPermissions and the permissionGranted flag instead
                // of isOnline, but keep the same set-then-launch order.
                if (!activity.permissionGranted && PermissionHelper.hasPermissions(activity)) {
                    activity.permissionGranted = true;
                    activity.requestJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new FutureBabyRequestTask(activity).invoke((kotlin.coroutines.Continuation) continuation));
                }
                return;
            }
            default: {
                ProgressQuaviNexActivity activity = (ProgressQuaviNexActivity) this.target;
                if (!activity.permissionGranted && PermissionHelper.hasPermissions(activity)) {
                    activity.permissionGranted = true;
                    activity.requestJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new QuaviNexRequestTask(activity).invoke((kotlin.coroutines.Continuation) continuation));
                }
                return;
            }
        }
    }
}
