/*
 * Reacts to LiveData updates for a ProgressActivity in the same way ProgressStatusObserver does
 * for ProgressGalbeRioActivity. Kind 0 takes status Data: FINISHED cancels downloadJob,
 * connectivityJob and initJob and posts a DeferredStepRunnable carrying the activity and data one
 * second later, while FAILED cancels the first two jobs and calls notifyFailure. Any other kind
 * takes a String, cancels connectivityJob and stores a new IO coroutine running
 * FaceAgingPromptTask as downloadJob. ObserveStatusCoroutine registers kind 0 on the status
 * LiveData.
 */
package app.aging.tasks;

import com.evvemex.changer.aging.filter.future.old.api.res.Data;
import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressActivity;

import feedback.FailureNotifier;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class StatusObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProgressActivity activity;
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Data data = (Data) obj;
                // Null values and statuses other than FINISHED and FAILED are ignored.
                if (data != null) {
                    if (Intrinsics.areEqual(data.getStatus(), "FINISHED")) {
                        kotlinx.coroutines.Job downloadJob = this.activity.downloadJob;
                        if (downloadJob != null) downloadJob.cancel((CancellationException) null);
                        kotlinx.coroutines.Job connectivityJob = this.activity.connectivityJob;
                        if (connectivityJob != null) connectivityJob.cancel((CancellationException) null);
                        // initJob is cancelled without a null check, so it must exist before
                        // FINISHED can arrive.
                        this.activity.initJob.cancel((CancellationException) null);
                        this.activity.handler.postDelayed(new com.facebook.appevents.DeferredStepRunnable(29, this.activity, data), 1000L);
                    } else if (Intrinsics.areEqual(data.getStatus(), "FAILED")) {
                        // Errors from cancelling or notifying are swallowed, so the observer keeps
                        // receiving later values.
                        try {
                            kotlinx.coroutines.Job downloadJob = this.activity.downloadJob;
                            if (downloadJob != null) downloadJob.cancel((CancellationException) null);
                            kotlinx.coroutines.Job connectivityJob = this.activity.connectivityJob;
                            if (connectivityJob != null) connectivityJob.cancel((CancellationException) null);
                            ((FailureNotifier) this.activity.cachedState.getValue()).notifyFailure();
                        } catch (Exception unused) {
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                String prompt = (String) obj;
                ProgressActivity progressActivity = this.activity;
                kotlinx.coroutines.Job connectivityJob = progressActivity.connectivityJob;
                if (connectivityJob != null) connectivityJob.cancel((CancellationException) null);
                // The IO coroutine lives in a fresh scope outside the activity lifecycle. Only the
                // downloadJob reference lets later status handling or cleanup cancel it, and an
                // earlier downloadJob is overwritten without being cancelled.
                progressActivity.downloadJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new FaceAgingPromptTask(prompt, progressActivity).invoke((kotlin.coroutines.Continuation) continuation));
                return Unit.INSTANCE;
        }
    }

    public StatusObserver(ProgressActivity progressActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = progressActivity;
    }
}
