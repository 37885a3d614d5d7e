package app.image.save;

import android.widget.Toast;

import com.evvemex.changer.aging.filter.future.old.ui.screen.result.ResultGalbeRioActivity;

import continuations.Continuation2;

import coroutines.CoroutineScope;

import functions.BinaryFunction;

import lambdas.SuspendLambdaBase;

import lang.CoroutineResults;
import lang.UnitValue;

/**
 * Coroutine body that shows the save-success toast on the face swap screen. It captures only the
 * activity.
 */
public final class GalbeRioSaveSuccessToast extends SuspendLambdaBase implements BinaryFunction {
    public final ResultGalbeRioActivity activity;

    public GalbeRioSaveSuccessToast(ResultGalbeRioActivity resultGalbeRioActivity, Continuation2 continuation) {
        super(2, continuation);
        this.activity = resultGalbeRioActivity;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Every run builds a fresh copy bound to the given continuation, so nothing carries over
        // from an earlier run.
        return new GalbeRioSaveSuccessToast(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GalbeRioSaveSuccessToast) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure in the resumed value is rethrown here, and no toast is shown in that case.
        CoroutineResults.throwOnFailure(obj);
        Toast.makeText(this.activity, "Save success!", Toast.LENGTH_SHORT).show();
        return UnitValue.INSTANCE;
    }
}
