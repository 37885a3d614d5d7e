/*
 * Stops a ProgressQuaviNexActivity's running work when run as a coroutine body. invoke builds a
 * fresh instance through create, which keeps the scope argument in the scope field, then calls
 * invokeSuspend with Unit. invokeSuspend casts that field back to a CoroutineScope, so create has
 * to come first. The body has no suspension point and returns Unit at once.
 */
package app.aging.tasks;

import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressQuaviNexActivity;
import feedback.FailureNotifier;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stops this screen's work: sourceHolder's value first, then both jobs, then the scope. Unlike
 * FutureBabyCancelCoroutine, promptData and statusData are left untouched.
 */
public final class QuaviNexCancelCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Written once by create and read only by invokeSuspend as the scope to cancel.
     */
    public Object scope;
    public final ProgressQuaviNexActivity activity;

    public QuaviNexCancelCoroutine(ProgressQuaviNexActivity progressQuaviNexActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = progressQuaviNexActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QuaviNexCancelCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        QuaviNexCancelCoroutine quaviNexCancelCoroutine = new QuaviNexCancelCoroutine(this.activity, continuation);
        quaviNexCancelCoroutine.scope = obj;
        return quaviNexCancelCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result, so nothing is cancelled in that case.
        ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        ((FailureNotifier) this.activity.sourceHolder.getValue()).notifyFailure();
        // notifyFailure runs before and outside this block, so its exceptions propagate, while
        // anything thrown by the cancels below is dropped.
        try {
            kotlinx.coroutines.Job extraJob = this.activity.extraJob;
            if (extraJob != null) {
                extraJob.cancel((CancellationException) null);
            }
            kotlinx.coroutines.Job requestJob = this.activity.requestJob;
            if (requestJob != null) {
                requestJob.cancel((CancellationException) null);
            }
            // A null cause means the default CancellationException is used, as with the two jobs
            // above.
            CoroutineScopeKt.cancel(coroutineScope, (CancellationException) null);
        } catch (Exception unused) {
        }
        // Unit is returned whether the try block completed or threw.
        return Unit.INSTANCE;
    }
}
