/*
 * Coroutine body that subscribes a ProgressActivity to its view model's status LiveData once it is
 * started. create copies the activity into a fresh instance for each start, and invoke runs that
 * instance's invokeSuspend. invokeSuspend registers a kind-0 StatusObserver, wrapped in a kind-0
 * ObserverAdapter, with the activity as lifecycle owner, then finishes without suspending.
 */
package app.aging.tasks;

import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressActivity;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ObserveStatusCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProgressActivity activity;
    public ObserveStatusCoroutine(ProgressActivity progressActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = progressActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ObserveStatusCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ObserveStatusCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int defaultCode = ProgressActivity.FREE_FLAG_VALUE;
        androidx.lifecycle.LiveData<Object> statusData = this.activity.getViewModel().status;
        ProgressActivity progressActivity = this.activity;
        StatusObserver statusObserver = new StatusObserver(progressActivity, 0);
        // With the activity as lifecycle owner, LiveData delivers values only while it is at least
        // started and removes the observer once it is destroyed.
        statusData.observe(progressActivity, new ObserverAdapter(0, statusObserver));
        return Unit.INSTANCE;
    }
}
