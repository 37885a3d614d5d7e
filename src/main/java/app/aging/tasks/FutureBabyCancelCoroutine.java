/*
 * Tears down a ProgressFutureBabyActivity's running work when run as a coroutine body. invoke
 * builds a fresh instance through create, which keeps the scope argument in the scope field, then
 * calls invokeSuspend with Unit. invokeSuspend casts that field back to a CoroutineScope, so
 * create has to run first. The extraJob and requestJob it cancels are the same fields the data
 * observer writes.
 */
package app.aging.tasks;

import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressFutureBabyActivity;
import feedback.FailureNotifier;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stops this screen's work in a fixed order: sourceHolder's value first, then both jobs, the
 * scope, and finally promptData and statusData.
 */
public final class FutureBabyCancelCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Written by create on the new instance and read only by invokeSuspend, which cancels it after
     * the two jobs.
     */
    public Object scope;
    public final ProgressFutureBabyActivity activity;

    public FutureBabyCancelCoroutine(ProgressFutureBabyActivity progressFutureBabyActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = progressFutureBabyActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FutureBabyCancelCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        FutureBabyCancelCoroutine futureBabyCancelCoroutine = new FutureBabyCancelCoroutine(this.activity, continuation);
        futureBabyCancelCoroutine.scope = obj;
        return futureBabyCancelCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws the stored exception if the coroutine was resumed with a failure, so nothing is
        // torn down in that case.
        ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        ((FailureNotifier) this.activity.sourceHolder.getValue()).notifyFailure();
        // notifyFailure above sits outside this block, so its exceptions propagate; anything
        // thrown in here is dropped and Unit is still returned.
        try {
            kotlinx.coroutines.Job extraJob = this.activity.extraJob;
            if (extraJob != null) {
                extraJob.cancel((CancellationException) null);
            }
            kotlinx.coroutines.Job requestJob = this.activity.requestJob;
            if (requestJob != null) {
                requestJob.cancel((CancellationException) null);
            }
            CoroutineScopeKt.cancel(coroutineScope, (CancellationException) null);
            androidx.lifecycle.LiveData<Object> liveData = this.activity.getViewModel().promptData;
            ProgressFutureBabyActivity progressFutureBabyActivity = this.activity;
            // removeObservers by owner drops every observer this activity holds on promptData, and
            // the next line does the same for statusData.
            liveData.removeObservers(progressFutureBabyActivity);
            progressFutureBabyActivity.getViewModel().statusData.removeObservers(progressFutureBabyActivity);
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
