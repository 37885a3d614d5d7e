/*
 * Reacts to LiveData updates for a ProgressGalbeRioActivity. For status Data, FINISHED cancels
 * downloadJob, connectivityJob and initJob and posts a kind-1 ProgressTask to the activity's
 * handler one second later; FAILED cancels the first two jobs and calls notifyFailure. For a
 * request id, it cancels connectivityJob and stores a new IO coroutine running GalbeRioPromptTask
 * as downloadJob. These job fields are shared with the activity and its other tasks.
 */
package app.aging.tasks;

import com.evvemex.changer.aging.filter.future.old.api.res.Data;
import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressGalbeRioActivity;

import feedback.FailureNotifier;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Face-swap counterpart of StatusObserver. Kind 0 takes status Data, and any other kind takes a
 * request id String and starts GalbeRioPromptTask.
 */
public final class ProgressStatusObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProgressGalbeRioActivity activity;
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Data data = (Data) obj;
                // A null value, or any status other than FINISHED and FAILED, changes nothing and
                // leaves the jobs running.
                if (data != null) {
                    if (Intrinsics.areEqual(data.getStatus(), "FINISHED")) {
                        kotlinx.coroutines.Job downloadJob = this.activity.downloadJob;
                        if (downloadJob != null) downloadJob.cancel((CancellationException) null);
                        kotlinx.coroutines.Job connectivityJob = this.activity.connectivityJob;
                        if (connectivityJob != null) connectivityJob.cancel((CancellationException) null);
                        // initJob has no null check, unlike the other two jobs, so it must be set
                        // before a FINISHED status arrives.
                        this.activity.initJob.cancel((CancellationException) null);
                        // All three jobs are cancelled before the post, so no more download work
                        // runs during the one-second wait.
                        this.activity.handler.postDelayed(new ProgressTask(this.activity, data), 1000L);
                    } else if (Intrinsics.areEqual(data.getStatus(), "FAILED")) {
                        // Exceptions from cancelling or notifying are swallowed, so a failure here
                        // never stops LiveData dispatch.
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
                ProgressGalbeRioActivity progressGalbeRioActivity = this.activity;
                kotlinx.coroutines.Job connectivityJob = progressGalbeRioActivity.connectivityJob;
                if (connectivityJob != null) connectivityJob.cancel((CancellationException) null);
                // The coroutine runs on Dispatchers.IO in its own new scope, not tied to the
                // activity lifecycle. The stored reference is the only way to cancel it, and any
                // previous downloadJob is replaced without being cancelled.
                progressGalbeRioActivity.downloadJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new GalbeRioPromptTask(prompt, progressGalbeRioActivity).invoke((kotlin.coroutines.Continuation) continuation));
                return Unit.INSTANCE;
        }
    }

    public ProgressStatusObserver(ProgressGalbeRioActivity progressGalbeRioActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = progressGalbeRioActivity;
    }
}
