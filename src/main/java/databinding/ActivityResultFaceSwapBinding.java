/*
 * Holds the two-face result screen's views: a mode image, both input face images, the result
 * image, the image and placeholder cards, the shimmer, the title and the buttons. The constructor
 * takes twelve views and fills thirteen fields, the extra one being a second name for the shimmer.
 * getRoot returns the root layout.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of the face swap / future baby result layout (activity_result_face_swap), filled by
 * app.image.save.GalbeRioBindingInflater. saveButton carries the home action and shareButton the save
 * action; loadingView is the same shimmer as shimmerLayout.
 */
public final class ActivityResultFaceSwapBinding implements F0.ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView backButton;
    public final TextView saveButton;
    public final ImageView shareButton;
    public final ImageView faceModeImage;
    public final ImageView firstFaceImage;
    public final ImageView secondFaceImage;
    public final ImageView resultImage;
    public final CardView imageCard;
    public final CardView placeholderCard;
    public final ShimmerFrameLayout shimmerLayout;
    public final ShimmerFrameLayout loadingView;
    public final TextView titleText;

    /**
     * firstFaceImage and secondFaceImage are adjacent ImageView parameters, so swapping them at
     * the call compiles and puts the two inputs in each other's place.
     */
    public ActivityResultFaceSwapBinding(ConstraintLayout rootView, ImageView backButton, TextView saveButton,
            ImageView shareButton, ImageView faceModeImage, ImageView firstFaceImage, ImageView secondFaceImage,
            ImageView resultImage, CardView imageCard, CardView placeholderCard, ShimmerFrameLayout shimmerLayout,
            TextView titleText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.shareButton = shareButton;
        this.faceModeImage = faceModeImage;
        this.firstFaceImage = firstFaceImage;
        this.secondFaceImage = secondFaceImage;
        this.resultImage = resultImage;
        this.imageCard = imageCard;
        this.placeholderCard = placeholderCard;
        this.shimmerLayout = shimmerLayout;
        // Same object as shimmerLayout; no separate view is found or created for it.
        this.loadingView = shimmerLayout;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
