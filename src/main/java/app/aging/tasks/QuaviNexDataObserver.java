package app.aging.tasks;

import com.evvemex.changer.aging.filter.future.old.api.res.Data;
import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressQuaviNexActivity;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Handles a status update in case 0 and a prompt string in any other case, for the gender-swap
 * progress screen.
 */
public final class QuaviNexDataObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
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
                // A null update changes nothing. So does any status other than FINISHED or FAILED.
                if (data != null) {
                    if (Intrinsics.areEqual(data.getStatus(), "FINISHED")) {
                        kotlinx.coroutines.Job job = this.activity.extraJob;
                        if (job != null) {
                            job.cancel((CancellationException) null);
                        }
                        kotlinx.coroutines.Job job2 = this.activity.requestJob;
                        if (job2 != null) {
                            job2.cancel((CancellationException) null);
                        }
                        // observerJob is passed on without the null check the two jobs above get.
                        this.activity.pollingJob.cancel((CancellationException) null);
                        // The result goes to ResultRunnable case 5 one second (1000 ms) later,
                        // through mainHandler.
                        this.activity.handler.postDelayed(new ProgressTask(5, this.activity, data), 1000L);
                    } else if (Intrinsics.areEqual(data.getStatus(), "FAILED")) {
                        // Any exception while stopping work on FAILED is swallowed, and nothing is
                        // shown to the user.
                        try {
                            kotlinx.coroutines.Job job3 = this.activity.extraJob;
                            if (job3 != null) {
                                job3.cancel((CancellationException) null);
                            }
                            kotlinx.coroutines.Job job4 = this.activity.requestJob;
                            if (job4 != null) {
                                job4.cancel((CancellationException) null);
                            }
                            ((g2.c_2) this.activity.sourceHolder.getValue()).f();
                        } catch (Exception unused) {
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                kotlinx.coroutines.Job job5 = this.activity.requestJob;
                if (job5 != null) {
                    job5.cancel((CancellationException) null);
                }
                // backgroundJob is overwritten with a new QuaviNexPromptTask. Only permissionJob
                // is handled first.
                this.activity.extraJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new QuaviNexPromptTask(str, this.activity).invoke((kotlin.coroutines.Continuation) continuation));
                return Unit.INSTANCE;
        }
    }
}
