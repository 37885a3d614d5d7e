/*
 * Shows the result screen's "Save error!" toast as a coroutine body without suspension points.
 * create binds a new copy to the same activity and the given continuation, invoke builds it and
 * runs it with Unit, and invokeSuspend returns after one step. Toast.makeText needs a Looper
 * thread, so it must run on the main thread.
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

public final class ResultSaveErrorToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultActivity activity;

    public ResultSaveErrorToast(ResultActivity resultActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = resultActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the activity is carried over.
        return new ResultSaveErrorToast(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResultSaveErrorToast) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result before the toast, so a failure shows nothing.
        ResultKt.throwOnFailure(result);
        Toast.makeText(this.activity, "Save error!", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
