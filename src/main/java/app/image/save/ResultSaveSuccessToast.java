/*
 * Shows the result screen's "Save success!" toast as a coroutine body that never suspends. create
 * rebinds the activity to a new instance with the given continuation, invoke creates that instance
 * and starts it with Unit, and invokeSuspend completes immediately. Creating a Toast requires the
 * main thread, so it must be dispatched there.
 */
package app.image.save;

import android.widget.Toast;

import com.evvemex.changer.aging.filter.future.old.ui.screen.result.ResultActivity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ResultSaveSuccessToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultActivity activity;

    public ResultSaveSuccessToast(ResultActivity resultActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = resultActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Drops the scope argument; the activity is the only state carried over.
        return new ResultSaveSuccessToast(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResultSaveSuccessToast) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so the toast appears only on success.
        ResultKt.throwOnFailure(result);
        Toast.makeText(this.activity, "Save success!", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
