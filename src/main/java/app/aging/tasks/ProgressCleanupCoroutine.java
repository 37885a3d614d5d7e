/*
 * Coroutine body that tears down a ProgressActivity's background work after a failure. create
 * stores the scope the coroutine is started in, and invoke runs a fresh copy. invokeSuspend first
 * calls notifyFailure on the FailureNotifier held in the activity's cachedState. It then cancels
 * downloadJob and connectivityJob when they are set, and finally cancels its own scope, so the
 * coroutine ends itself.
 */
package app.aging.tasks;

import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressActivity;

import feedback.FailureNotifier;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ProgressCleanupCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProgressActivity activity;
    public Object scope;
    public ProgressCleanupCoroutine(ProgressActivity progressActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = progressActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ProgressCleanupCoroutine coroutine = new ProgressCleanupCoroutine(this.activity, continuation);
        // The object given at start is kept so that invokeSuspend can hand it to CoroutineScopeKt.cancel as the
        // scope.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProgressCleanupCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        ((FailureNotifier) this.activity.cachedState.getValue()).notifyFailure();
        try {
            kotlinx.coroutines.Job downloadJob = this.activity.downloadJob;
            if (downloadJob != null) downloadJob.cancel((CancellationException) null);
            kotlinx.coroutines.Job connectivityJob = this.activity.connectivityJob;
            if (connectivityJob != null) connectivityJob.cancel((CancellationException) null);
            // Cancelling its own starting scope also cancels any other coroutine launched in that
            // scope; an exception from one of the three cancels skips the ones after it.
            CoroutineScopeKt.cancel(scope, (CancellationException) null);
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
