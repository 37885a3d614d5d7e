/*
 * Registers the status observer of a ProgressFutureBabyActivity from inside a coroutine. invoke
 * makes a fresh instance through create and runs invokeSuspend at once with Unit, and the body
 * returns without suspending.
 */
package app.aging.tasks;

import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressFutureBabyActivity;
import kotlin.ResultKt;
import kotlin.Unit;

public final class FutureBabyLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProgressFutureBabyActivity activity;

    public FutureBabyLoadCoroutine(ProgressFutureBabyActivity progressFutureBabyActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = progressFutureBabyActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FutureBabyLoadCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is dropped, since the body has no use for it.
        return new FutureBabyLoadCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Watch the result status of the running task
        this.activity.getViewModel().statusData.observe(this.activity, new ObserverAdapter(2, new FutureBabyDataObserver(this.activity, 0)));
        return Unit.INSTANCE;
    }
}
