/*
 * Serves two LiveData observers of a ProgressFutureBabyActivity, picked by caseIndex. Case 0 takes
 * a Data status update: on FINISHED it cancels extraJob, requestJob and pollingJob and hands the
 * data to a delayed ProgressTask; on FAILED it cancels the first two jobs and calls notifyFailure.
 * Any other caseIndex takes a prompt String, cancels requestJob and launches FutureBabyPromptTask
 * on an IO-dispatched scope. The launched Job is stored in extraJob, the field that later status
 * updates and the cancel coroutine read.
 */
package app.aging.tasks;

import com.evvemex.changer.aging.filter.future.old.api.res.Data;
import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressFutureBabyActivity;
import feedback.FailureNotifier;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class FutureBabyDataObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects the Data status handler; every other value selects the prompt handler.
     */
    public final int caseIndex;
    public final ProgressFutureBabyActivity activity;

    public FutureBabyDataObserver(ProgressFutureBabyActivity progressFutureBabyActivity, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.activity = progressFutureBabyActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Data data = (Data) obj;
                // A null update changes nothing and still returns Unit.
                if (data != null) {
                    // areEqual accepts a null status, so a null status or any text other than
                    // FINISHED or FAILED leaves all jobs running.
                    if (Intrinsics.areEqual(data.getStatus(), "FINISHED")) {
                        kotlinx.coroutines.Job extraJob = this.activity.extraJob;
                        if (extraJob != null) {
                            extraJob.cancel((CancellationException) null);
                        }
                        kotlinx.coroutines.Job requestJob = this.activity.requestJob;
                        if (requestJob != null) {
                            requestJob.cancel((CancellationException) null);
                        }
                        // pollingJob is cancelled without the null check the two jobs above get.
                        this.activity.pollingJob.cancel((CancellationException) null);
                        // The result goes to ProgressTask kind 3 one second (1000 ms) later,
                        // through the activity's handler.
                        this.activity.handler.postDelayed(new ProgressTask(3, this.activity, data), 1000L);
                    } else if (Intrinsics.areEqual(data.getStatus(), "FAILED")) {
                        // Unlike FINISHED, pollingJob keeps running and no result is posted; an
                        // exception from cancelling or from notifyFailure is dropped here.
                        try {
                            kotlinx.coroutines.Job extraJob = this.activity.extraJob;
                            if (extraJob != null) {
                                extraJob.cancel((CancellationException) null);
                            }
                            kotlinx.coroutines.Job requestJob = this.activity.requestJob;
                            if (requestJob != null) {
                                requestJob.cancel((CancellationException) null);
                            }
                            ((FailureNotifier) this.activity.sourceHolder.getValue()).notifyFailure();
                        } catch (Exception unused) {
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Each emitted prompt gets its own task; a prompt that arrives while a previous
                // one is still running replaces the Job held in extraJob.
                String prompt = (String) obj;
                kotlinx.coroutines.Job requestJob = this.activity.requestJob;
                if (requestJob != null) {
                    requestJob.cancel((CancellationException) null);
                }
                // extraJob is overwritten with a new FutureBabyPromptTask for this prompt. Only
                // requestJob is handled before it.
                this.activity.extraJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new FutureBabyPromptTask(prompt, this.activity).invoke((kotlin.coroutines.Continuation) continuation));
                return Unit.INSTANCE;
        }
    }
}
