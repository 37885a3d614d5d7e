package app.aging.tasks;

import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressActivity;

import feedback.FailureNotifier;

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
        // The object given at start is kept so that invokeSuspend can hand it to h7.x_2.d as the
        // scope.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressCleanupCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L6.a_2.f(obj);
        // notifyFailure runs first and outside the try, so if it throws, neither job nor the scope
        // is handled.
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        ((FailureNotifier) this.activity.cachedState.getValue()).notifyFailure();
        try {
            kotlinx.coroutines.Job downloadJob = this.activity.downloadJob;
            if (downloadJob != null) h7.x_2.e(downloadJob);
            kotlinx.coroutines.Job connectivityJob = this.activity.connectivityJob;
            if (connectivityJob != null) h7.x_2.e(connectivityJob);
            // The scope goes last, after both jobs. An exception from any of the three is
            // swallowed.
            h7.x_2.d(scope);
        } catch (Exception unused) {
        }
        return L6.A_2.a;
    }
}
