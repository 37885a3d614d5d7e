/*
 * Routes clicks on the image crop screen by action: 0 and 1 both finish the activity, and any
 * other value starts an asynchronous crop of the image in the binding's CropImageView.
 */
package h2;

import android.graphics.Bitmap;
import android.view.View;

import com.canhub.cropper.CropImageView;
import com.evvemex.changer.aging.filter.future.old.ui.screen.aging.activity.ImageActivity;

import f2.ImageBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ImageClickListener implements View.OnClickListener {
    public final int action;
    public final ImageActivity activity;

    public ImageClickListener(ImageActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageActivity imageActivity = this.activity;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(imageActivity, "this$0");
                imageActivity.finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(imageActivity, "this$0");
                imageActivity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(imageActivity, "this$0");
                CropImageView cropImageView = ((ImageBinding) imageActivity.getBinding()).cropImageView;
                // The arguments are JPEG format, quality 90, requested width and height 0,
                // RESIZE_INSIDE and a null output Uri. The call returns at once, and the crop
                // result arrives later through the view's listener rather than being returned
                // here.
                cropImageView.croppedImageAsync(Bitmap.CompressFormat.JPEG, 90, 0, 0, CropImageView.RequestSizeOptions.RESIZE_INSIDE, null);
                return;
        }
    }
}
