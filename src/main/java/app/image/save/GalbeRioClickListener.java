/*
 * Handles taps on the face-swap result screen, with one instance per button chosen by type: go
 * back, restart the main screen, or save the result bitmap. Saving reads the bitmap from the
 * activity and hands it to GalbeRioSaveTask on a new coroutine scope backed by Dispatchers.IO.
 * Every save failure detected here shows the same error toast.
 */
package app.image.save;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.evvemex.changer.aging.filter.future.old.ui.screen.home.MainActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.result.ResultGalbeRioActivity;

import com.admob.max.dktlibrary.AppOpenManager;


import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class GalbeRioClickListener implements View.OnClickListener {
    /**
     * 0 and 1 select back and home. Every other value, including negatives, falls to the save
     * branch.
     */
    public final int type;
    public final ResultGalbeRioActivity activity;

    public GalbeRioClickListener(ResultGalbeRioActivity resultGalbeRioActivity, int type) {
        this.type = type;
        this.activity = resultGalbeRioActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // back
                activity.onBackPressed();
                return;
            case 1: {
                // home: restart the main screen on a fresh task
                AppOpenManager.getInstance();
                Intent intent = new Intent(activity, MainActivity.class);
                // NEW_TASK with CLEAR_TASK removes every activity in the task, this one included,
                // before MainActivity starts, so pressing back from there does not return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                return;
            }
            default:
                // save the result image in the background
                if (activity.getResultBitmap() != null) {
                    try {
                        Bitmap bitmap = activity.getResultBitmap();
                        // Guards the second read: if it is null, the NullPointerException is
                        // caught below and shows the same toast.
                        Objects.requireNonNull(bitmap);
                        // The catch covers only failures while starting the coroutine. Exceptions
                        // inside GalbeRioSaveTask happen later on an IO thread and never reach it.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GalbeRioSaveTask(activity, bitmap, null));
                    } catch (Exception e) {
                        Toast.makeText(activity, "Save error!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, "Save error!", Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }
}
