/*
 * Saves a result bitmap to the device gallery off the UI thread and reports the outcome on the UI.
 * The coroutine machinery calls invoke, which builds a fresh copy through create and runs
 * invokeSuspend. That calls saveToGallery on the current thread, then launches one of two toast
 * lambdas in a new main-dispatcher scope. saveToGallery does all the MediaStore work and returns
 * only a boolean, so that boolean alone decides which toast appears.
 */
package app.image.save;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.evvemex.changer.aging.filter.future.old.ui.screen.result.ResultActivity;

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

import java.io.OutputStream;

/**
 * Coroutine body (run on the IO dispatcher by ResultClickListener) that writes the result picture to
 * the gallery, then shows the success or the error toast on the main thread.
 */
public final class ResultSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Serves both as the Context for the MediaStore write and as the owner of the toast.
     */
    public final ResultActivity activity;
    public final Bitmap bitmap;

    /**
     * Arity 2 matches the (scope, continuation) shape of Function2.
     */
    public ResultSaveTask(ResultActivity resultActivity, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.activity = resultActivity;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance bound to the new continuation, carrying the same activity
        // and bitmap.
        return new ResultSaveTask(this.activity, this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast; the body never reads it.
        return ((ResultSaveTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure handed in on resume; on the first run the value is Unit, so nothing
        // is thrown.
        ResultKt.throwOnFailure(result);
        // A true result picks the success toast; false, including a caught exception inside the
        // save, picks the error toast.
        Function2 toast = saveToGallery(this.activity, this.bitmap)
                ? new ResultSaveSuccessToast(this.activity, null)
                : new ResultSaveErrorToast(this.activity, null);
        // The toast runs in a new scope on the main dispatcher because the save ran off the UI
        // thread; this body does not wait for it.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, toast);
        return Unit.INSTANCE;
    }

    /**
     * Writes the picture as a JPEG into the shared Pictures collection (Pictures/&lt;app name&gt; from
     * API 29) through MediaStore. Returns false when the entry cannot be created or written; a
     * half-written entry is removed.
     */
    public static boolean saveToGallery(Context context, Bitmap bitmap) {
        ContentResolver resolver = context.getContentResolver();
        // The millisecond timestamp keeps names apart between saves, giving IMG_ followed by the
        // current epoch milliseconds and .jpg.
        String name = "IMG_" + System.currentTimeMillis() + ".jpg";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // RELATIVE_PATH and IS_PENDING exist only from API 29; below that the entry goes to the
        // collection's default location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/"
                    + context.getApplicationInfo().loadLabel(context.getPackageManager()));
            // A pending entry stays hidden from other apps until the bytes are written.
            values.put(MediaStore.Images.Media.IS_PENDING, 1);
        }
        // Declared outside the try so the catch block can delete an entry that was already
        // created.
        Uri uri = null;
        try {
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // insert returns null when the provider refuses the row; nothing was created, so there
            // is nothing to delete.
            if (uri == null) {
                return false;
            }
            // try-with-resources closes the stream before IS_PENDING is cleared.
            try (OutputStream out = resolver.openOutputStream(uri)) {
                // Quality 95 on the 0-100 scale; compress returns false when it cannot encode, and
                // the row is then removed so no empty file remains.
                if (out == null || !bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out)) {
                    resolver.delete(uri, null, null);
                    return false;
                }
            }
            // Clearing the flag publishes the finished image.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues done = new ContentValues();
                done.put(MediaStore.Images.Media.IS_PENDING, 0);
                resolver.update(uri, done, null, null);
            }
            return true;
        } catch (Exception e) {
            // Any exception after insert, including one from writing or update, drops the entry;
            // uri is still null when insert itself threw.
            if (uri != null) {
                try {
                    resolver.delete(uri, null, null);
                } catch (Exception ignored) {
                    // the entry stays pending and is not shown
                }
            }
            return false;
        }
    }
}
