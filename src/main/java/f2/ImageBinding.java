/*
 * Gives the crop screen typed access to its root layout, back, cancel and crop buttons, the
 * CropImageView that does the cropping, and the title text; everything is fixed in the constructor
 * and getRoot returns the root.
 */
package f2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.canhub.cropper.CropImageView;

/**
 * View binding of the crop layout (activity_image), filled by h2.ImageBindingInflater.
 */
public final class ImageBinding implements F0.ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView btnBack;
    public final ImageView btnCancel;
    public final ImageView btnCrop;
    /**
     * The cropper view is held under its own type, so its crop calls need no cast.
     */
    public final CropImageView cropImageView;
    public final TextView tvTitle;

    public ImageBinding(ConstraintLayout rootView, ImageView btnBack, ImageView btnCancel, ImageView btnCrop,
            CropImageView cropImageView, TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnCancel = btnCancel;
        this.btnCrop = btnCrop;
        this.cropImageView = cropImageView;
        this.tvTitle = tvTitle;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
