/*
 * Inflates activity_aging_prediction and resolves ten required child views in one loop over an id
 * array, then casts each slot to its declared type in the constructor call. The array and the
 * casts are matched by position, so views[k] is the view for ids[k]. Adding or reordering an id
 * needs the same change in the constructor arguments. Unlike the other bindings, rootView is a
 * plain View, so the layout root is not cast.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvemex.changer.aging.filter.future.old.R;
import com.otaliastudios.cameraview.CameraView;

import views.ViewBindingLookup;

/**
 * View binding of the camera layout (activity_aging_prediction), shared by AgingPredictionActivity
 * and FacePredictionActivity.
 */
public final class AgingPredictionBinding implements F0.ViewBinding {
    public final View rootView;
    public final CameraView cameraView;
    public final ImageView btnBack;
    public final TextView tvTitle;
    public final ImageView btnSwitchCamera;
    public final ImageView btnCapture;
    public final ImageView btnGallery;
    public final ImageView btnFlash;
    public final FrameLayout bannerContainer;
    public final View bannerDivider;
    public final View layoutLoading;

    public AgingPredictionBinding(View rootView, CameraView cameraView, ImageView btnBack, TextView tvTitle,
            ImageView btnSwitchCamera, ImageView btnCapture, ImageView btnGallery, ImageView btnFlash,
            FrameLayout bannerContainer, View bannerDivider, View layoutLoading) {
        this.rootView = rootView;
        this.cameraView = cameraView;
        this.btnBack = btnBack;
        this.tvTitle = tvTitle;
        this.btnSwitchCamera = btnSwitchCamera;
        this.btnCapture = btnCapture;
        this.btnGallery = btnGallery;
        this.btnFlash = btnFlash;
        this.bannerContainer = bannerContainer;
        this.bannerDivider = bannerDivider;
        this.layoutLoading = layoutLoading;
    }

    public static AgingPredictionBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_aging_prediction, null, false);
        // Positions: 0 camera, 1 back, 2 title, 3 switch camera, 4 capture, 5 gallery, 6 flash, 7
        // banner container, 8 banner divider, 9 loading layout.
        int[] ids = {R.id.cameraView, R.id.btnBack, R.id.tvTitle, R.id.btnSwitchCamera, R.id.btnCapture,
                R.id.btnGallery, R.id.btnFlash, R.id.bannerContainer, R.id.bannerDivider, R.id.layoutLoading};
        View[] views = new View[ids.length];
        for (int k = 0; k < ids.length; k++) {
            // The loop stops at the first id that is not found, so later ids are never looked up.
            views[k] = ViewBindingLookup.findChildViewById(ids[k], root);
            if (views[k] == null) {
                // getResourceName turns the numeric id into its full resource name, so the error
                // names the missing view.
                throw new NullPointerException("Missing required view with ID: "
                        .concat(root.getResources().getResourceName(ids[k])));
            }
        }
        // The casts follow the id positions. A view of a different class at one of the first eight
        // ids throws ClassCastException here, after all ten were found; slots 8 and 9 stay plain
        // Views and accept any type.
        return new AgingPredictionBinding(root, (CameraView) views[0], (ImageView) views[1],
                (TextView) views[2], (ImageView) views[3], (ImageView) views[4], (ImageView) views[5],
                (ImageView) views[6], (FrameLayout) views[7], views[8], views[9]);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
