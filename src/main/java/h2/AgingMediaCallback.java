/*
 * Moves the aging flow forward for one AgingPredictionActivity from either a picked image or a
 * captured photo. A picked Uri is handed, 250 ms later on the main thread, to a runnable built
 * with the activity and that Uri. A saved file opens ImageActivity with the file path and the
 * activity's item type. A null input on either path ends with a log line or a toast instead.
 */
package h2;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.evvemex.changer.aging.filter.future.old.ui.screen.aging.activity.AgingPredictionActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.aging.activity.ImageActivity;
import com.otaliastudios.cameraview.FileCallback;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives two kinds of results for the aging screen: a picked image Uri through onActivityResult,
 * and a captured photo file through onFileReady.
 */
public final class AgingMediaCallback implements androidx.activity.result.ActivityResultCallback, FileCallback {
    public final AgingPredictionActivity activity;

    public AgingMediaCallback(AgingPredictionActivity agingPredictionActivity) {
        this.activity = agingPredictionActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        Uri uri = (Uri) obj;
        AgingPredictionActivity agingPredictionActivity = this.activity;
        Intrinsics.checkNotNullParameter(agingPredictionActivity, "this$0");
        // A null Uri skips the posting and only writes the debug log below.
        if (uri != null) {
            try {
                // The catch covers only the posting itself; anything the runnable throws happens
                // after this method has returned and is not caught here.
                new Handler(Looper.getMainLooper()).postDelayed(new com.facebook.appevents.DeferredStepRunnable(13, agingPredictionActivity, uri), 250L);
                return;
            } catch (Exception unused) {
                Toast.makeText(agingPredictionActivity, "Select Image fail!", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        Log.d("PhotoPicker", "No media selected");
    }

    @Override // com.otaliastudios.cameraview.FileCallback
    public void onFileReady(File file) {
        AgingPredictionActivity agingPredictionActivity = this.activity;
        Intrinsics.checkNotNullParameter(agingPredictionActivity, "this$0");
        if (file != null) {
            // ImageActivity receives the file path under "file" and the item type under
            // "KEY_VALUE".
            agingPredictionActivity.startActivity(new Intent(agingPredictionActivity, ImageActivity.class).putExtra("file", file.getPath())
                    .putExtra("KEY_VALUE", agingPredictionActivity.getItemType()));
            return;
        }
        Toast.makeText(agingPredictionActivity, "Failed to save picture", Toast.LENGTH_SHORT).show();
    }
}
