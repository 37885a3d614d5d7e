/*
 * Shows the face-swap screen's "Save error!" toast as a coroutine body with no suspension points.
 * create binds a fresh copy to the same activity and the given continuation, invoke builds that
 * copy and runs it with Unit, and invokeSuspend finishes in one step. Toast.makeText needs a
 * thread with a Looper, so this body has to run on the main thread.
 */
package app.image.save;

import android.widget.Toast;

import com.evvemex.changer.aging.filter.future.old.ui.screen.result.ResultGalbeRioActivity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;

public final class GalbeRioSaveErrorToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultGalbeRioActivity activity;

    public GalbeRioSaveErrorToast(ResultGalbeRioActivity resultGalbeRioActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = resultGalbeRioActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the activity carries over to the new instance.
        return new GalbeRioSaveErrorToast(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GalbeRioSaveErrorToast) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result holds a failure, so a failed resume never shows the
        // toast.
        ResultKt.throwOnFailure(result);
        Toast.makeText(this.activity, "Save error!", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
