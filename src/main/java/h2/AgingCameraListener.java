/*
 * Receives camera events from the CameraView library for one of two screens, chosen by type: 0 is
 * the aging prediction screen, and any other value is the face prediction screen. Only picture
 * capture differs between the screens. It writes the photo to a new temporary JPEG in the
 * activity's cache directory and hands the result to that screen's callback. The open, exposure
 * and zoom events only check their arguments, and exposure and zoom then fall back to the
 * library's default handling.
 */
package h2;

import android.graphics.PointF;

import com.evvemex.changer.aging.filter.future.old.ui.screen.aging.activity.AgingPredictionActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.galberio.FacePredictionActivity;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;

import app.ui.BaseActivity;

import galberio.callback.ImagePickCallback;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class AgingCameraListener extends CameraListener {
    /**
     * Selects the screen and must agree with the activity passed in: onPictureTaken casts activity
     * to AgingPredictionActivity for 0 and to FacePredictionActivity otherwise, and a mismatch
     * throws ClassCastException.
     */
    public final int type;
    public final BaseActivity activity;

    public AgingCameraListener(BaseActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // com.otaliastudios.cameraview.CameraListener
    public final void onCameraOpened(CameraOptions cameraOptions) {
        switch (this.type) {
            case 0:
                // Both branches only require non-null options; opening the camera triggers no
                // further work here.
                Intrinsics.checkNotNullParameter(cameraOptions, "options");
                return;
            default:
                Intrinsics.checkNotNullParameter(cameraOptions, "options");
                return;
        }
    }

    @Override // com.otaliastudios.cameraview.CameraListener
    public final void onExposureCorrectionChanged(float newValue, float[] bounds, PointF[] fingers) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(bounds, "bounds");
                super.onExposureCorrectionChanged(newValue, bounds, fingers);
                return;
            default:
                Intrinsics.checkNotNullParameter(bounds, "bounds");
                super.onExposureCorrectionChanged(newValue, bounds, fingers);
                return;
        }
    }

    @Override // com.otaliastudios.cameraview.CameraListener
    public final void onPictureTaken(PictureResult pictureResult) {
        // The try covers createTempFile, whose IOException is checked; the catch passes it on
        // unchanged through rethrow, so this override needs no throws clause.
        try {
            switch (this.type) {
                case 0:
                    Intrinsics.checkNotNullParameter(pictureResult, "result");
                    super.onPictureTaken(pictureResult);
                    AgingPredictionActivity agingPredictionActivity = (AgingPredictionActivity) this.activity;
                    // createTempFile inserts a unique part between the prefix and ".jpg", so each
                    // capture gets its own file in the cache directory; AgingMediaCallback
                    // receives the file once it has been written.
                    pictureResult.toFile(File.createTempFile("tempImageFaceAging", ".jpg", agingPredictionActivity.getCacheDir()), new AgingMediaCallback(agingPredictionActivity));
                    return;
                default:
                    Intrinsics.checkNotNullParameter(pictureResult, "result");
                    super.onPictureTaken(pictureResult);
                    FacePredictionActivity facePredictionActivity = (FacePredictionActivity) this.activity;
                    // The file handling is the same as in the aging branch, but the saved file
                    // goes to ImagePickCallback for the face prediction screen.
                    pictureResult.toFile(File.createTempFile("tempImageFaceAging", ".jpg", facePredictionActivity.getCacheDir()), new ImagePickCallback(facePredictionActivity));
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // com.otaliastudios.cameraview.CameraListener
    public final void onZoomChanged(float newValue, float[] bounds, PointF[] fingers) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(bounds, "bounds");
                super.onZoomChanged(newValue, bounds, fingers);
                return;
            default:
                Intrinsics.checkNotNullParameter(bounds, "bounds");
                super.onZoomChanged(newValue, bounds, fingers);
                return;
        }
    }

    // Rethrows any throwable, including checked ones such as IOException, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
