/*
 * Serves two LiveData observers of a ProgressQuaviNexActivity, picked by caseIndex. Case 0 reacts
 * to a Data status: FINISHED cancels extraJob, requestJob and pollingJob and passes the data to a
 * delayed ProgressTask, while FAILED cancels the first two and calls notifyFailure. Any other
 * caseIndex treats the value as a prompt, cancels requestJob and launches QuaviNexPromptTask on an
 * IO-dispatched scope. The launched Job goes into extraJob, the field later status updates and the
 * cancel coroutine read.
 */
package app.aging.tasks;

import com.evvemex.changer.aging.filter.future.old.api.res.Data;
import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressQuaviNexActivity;
import feedback.FailureNotifier;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class QuaviNexDataObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects the Data status handler; every other value selects the prompt handler.
     */
    public final int caseIndex;
    public final ProgressQuaviNexActivity activity;

    public QuaviNexDataObserver(ProgressQuaviNexActivity progressQuaviNexActivity, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.activity = progressQuaviNexActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Data data = (Data) obj;
                // A null update is ignored and Unit is still returned.
                if (data != null) {
                    // areEqual accepts a null status, so a null status or any other text leaves
                    // every job running.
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
                        // The result goes to ProgressTask kind 5 one second (1000 ms) later,
                        // through the activity's handler.
                        this.activity.handler.postDelayed(new ProgressTask(5, this.activity, data), 1000L);
                    } else if (Intrinsics.areEqual(data.getStatus(), "FAILED")) {
                        // Here pollingJob keeps running and nothing is posted; an exception from
                        // the cancels or from notifyFailure is dropped.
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
                // Each emitted prompt starts its own task; a prompt arriving while one is running
                // replaces the Job kept in extraJob.
                String prompt = (String) obj;
                kotlinx.coroutines.Job requestJob = this.activity.requestJob;
                if (requestJob != null) {
                    requestJob.cancel((CancellationException) null);
                }
                // extraJob is overwritten with a new QuaviNexPromptTask. Only requestJob is
                // handled first.
                this.activity.extraJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new QuaviNexPromptTask(prompt, this.activity).invoke((kotlin.coroutines.Continuation) continuation));
                return Unit.INSTANCE;
        }
    }
}
