/*
 * Handles taps on the result screen, with one instance per button selected by type: go back,
 * restart the main screen, or save the result bitmap. Saving reads the activity's bitmap and
 * passes it to ResultSaveTask on a new coroutine scope using Dispatchers.IO. Each save failure
 * caught here shows the same error toast.
 */
package app.image.save;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.evvemex.changer.aging.filter.future.old.ui.screen.home.MainActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.result.ResultActivity;

import com.admob.max.dktlibrary.AppOpenManager;


import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ResultClickListener implements View.OnClickListener {
    /**
     * 0 and 1 select back and home. Any other value, negatives included, saves.
     */
    public final int type;
    public final ResultActivity activity;

    public ResultClickListener(ResultActivity resultActivity, int type) {
        this.type = type;
        this.activity = resultActivity;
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
                // NEW_TASK with CLEAR_TASK clears the whole task, this activity included, so back
                // from MainActivity does not return here.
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
                        // If the second read is null, the NullPointerException is caught below and
                        // shows the same toast.
                        Objects.requireNonNull(bitmap);
                        // The catch covers only failures while launching. Errors inside
                        // ResultSaveTask occur later on an IO thread and are not caught here.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultSaveTask(activity, bitmap, null));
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
