/*
 * Runs the gallery write as a suspend lambda: invoke makes a fresh copy bound to the given
 * continuation and runs its body at once. The body saves the bitmap, picks the success or error
 * toast lambda by the result, and launches it in a new main-dispatcher scope. It then returns
 * without waiting for the toast.
 */
package app.image.save;

import android.graphics.Bitmap;

import com.evvemex.changer.aging.filter.future.old.ui.screen.result.ResultGalbeRioActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine body (run on the IO dispatcher by GalbeRioClickListener) that writes the face swap or
 * future baby result to the gallery, then shows the success or the error toast on the main thread.
 */
public final class GalbeRioSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultGalbeRioActivity activity;
    public final Bitmap bitmap;

    public GalbeRioSaveTask(ResultGalbeRioActivity resultGalbeRioActivity, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.activity = resultGalbeRioActivity;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy carries the captured activity and bitmap, so each run gets its own instance
        // with the new continuation.
        return new GalbeRioSaveTask(this.activity, this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GalbeRioSaveTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This rethrows if the lambda is resumed with a failure; the body has no suspension point,
        // so it finishes in one call.
        ResultKt.throwOnFailure(result);
        Function2 toast = ResultSaveTask.saveToGallery(this.activity, this.bitmap)
                ? new GalbeRioSaveSuccessToast(this.activity, null)
                : new GalbeRioSaveErrorToast(this.activity, null);
        // The new scope has no parent job, so the toast still launches even if the caller's scope
        // is cancelled after the save.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, toast);
        return Unit.INSTANCE;
    }
}
