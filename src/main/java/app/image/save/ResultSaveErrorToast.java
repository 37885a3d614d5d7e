package app.image.save;

import android.widget.Toast;

import com.evvemex.changer.aging.filter.future.old.ui.screen.result.ResultActivity;

import continuations.Continuation2;

import coroutines.CoroutineScope;

import functions.BinaryFunction;

import lambdas.SuspendLambdaBase;

import lang.CoroutineResults;
import lang.UnitValue;

/**
 * Coroutine body that shows the save-error toast. It captures only the activity.
 */
public final class ResultSaveErrorToast extends SuspendLambdaBase implements BinaryFunction {
    public final ResultActivity activity;

    public ResultSaveErrorToast(ResultActivity resultActivity, Continuation2 continuation) {
        super(2, continuation);
        this.activity = resultActivity;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Each run gets a fresh copy bound to the given continuation, so no state carries over
        // between runs.
        return new ResultSaveErrorToast(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResultSaveErrorToast) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure in the resumed value is rethrown here, so no toast appears in that case.
        CoroutineResults.throwOnFailure(obj);
        Toast.makeText(this.activity, "Save error!", Toast.LENGTH_SHORT).show();
        return UnitValue.INSTANCE;
    }
}
