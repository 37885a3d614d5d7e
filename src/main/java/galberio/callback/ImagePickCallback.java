/*
 * Receives a chosen image, either as a Uri from an activity result or as a File saved by the
 * camera, and stores the decoded bitmap in one of four static AppConfig fields. The activity's
 * isFutureMode value picks the future or the plain pair, and isOrigin picks origin or photo within
 * that pair. The Uri path finishes after a 250 ms delay through FinishResultRunnable with the uri
 * string, while the camera path finishes at once with the file path.
 */
package galberio.callback;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.evvemex.changer.aging.filter.future.old.ui.screen.galberio.FacePredictionActivity;
import com.otaliastudios.cameraview.FileCallback;

import java.io.File;

import v4.AppConfig;

/**
 * Stores a picked or captured image for FacePredictionActivity and finishes it with the image path.
 */
public final class ImagePickCallback
        implements ActivityResultCallback,
        FileCallback {
    public final FacePredictionActivity activity;

    public ImagePickCallback(FacePredictionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Uri selectedImageUri = (Uri) obj;
        if (selectedImageUri != null) {
            try {
                // Example: with isFutureMode false and isOrigin true, the bitmap goes into
                // AppConfig.originBitmap, the field GalbeRioClickListener checks before a swap.
                if ((Boolean) this.activity.isFutureMode.getValue()) {
                    if (this.activity.isOrigin()) {
                        AppConfig.futureOriginBitmap = FacePredictionActivity.loadBitmap(activity, selectedImageUri);
                    } else {
                        AppConfig.futurePhotoBitmap = FacePredictionActivity.loadBitmap(activity, selectedImageUri);
                    }
                } else if (this.activity.isOrigin()) {
                    AppConfig.originBitmap = FacePredictionActivity.loadBitmap(activity, selectedImageUri);
                } else {
                    AppConfig.photoBitmap = FacePredictionActivity.loadBitmap(activity, selectedImageUri);
                }
                new Handler(Looper.getMainLooper()).postDelayed(new FinishResultRunnable(selectedImageUri, activity, 1), 250L);
            } catch (Exception unused) {
                Toast.makeText(activity, "Select Image fail!", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity, "Select Image fail!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFileReady(File file) {
        if (file != null) {
            if ((Boolean) this.activity.isFutureMode.getValue()) {
                if (this.activity.isOrigin()) {
                    // decodeFile returns null for a file it cannot decode, and that null is stored
                    // while the result is still RESULT_OK.
                    AppConfig.futureOriginBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                } else {
                    AppConfig.futurePhotoBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                }
            } else if (this.activity.isOrigin()) {
                AppConfig.originBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            } else {
                AppConfig.photoBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            }
            Intent data = new Intent();
            data.putExtra("path", file.getPath());
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        } else {
            Toast.makeText(activity, "Failed to save picture", Toast.LENGTH_SHORT).show();
        }
    }
}
