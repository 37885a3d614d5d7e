/*
 * Holds the result screen's views, supplied by its inflater, and returns the root from getRoot.
 * The constructor takes eleven views but fills twelve fields, because loadingView is filled from
 * the shimmerLayout argument instead of from a parameter of its own. Starting or stopping the
 * shimmer through either field therefore acts on one and the same view.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of the result layout (activity_result), filled by app.image.save.ResultBindingInflater.
 * saveButton carries the home action and shareButton the save action (ResultActivity wires them so);
 * loadingView is the same shimmer as shimmerLayout.
 */
public final class ActivityResultBinding implements F0.ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView backButton;
    public final ImageView compareButton;
    /**
     * Typed as TextView, unlike the image buttons around it, so code that styles or casts it must
     * treat it as text.
     */
    public final TextView saveButton;
    public final ImageView shareButton;
    public final ImageView sourceImage;
    public final ImageView resultImage;
    public final CardView imageCard;
    public final CardView placeholderCard;
    public final ShimmerFrameLayout shimmerLayout;
    public final ShimmerFrameLayout loadingView;
    public final TextView titleText;

    /**
     * Three consecutive ImageView parameters (compareButton aside, then shareButton, sourceImage
     * and resultImage) mean a misordered call still compiles and shows images in the wrong slots.
     */
    public ActivityResultBinding(ConstraintLayout rootView, ImageView backButton, ImageView compareButton,
            TextView saveButton, ImageView shareButton, ImageView sourceImage, ImageView resultImage, CardView imageCard,
            CardView placeholderCard, ShimmerFrameLayout shimmerLayout, TextView titleText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.compareButton = compareButton;
        this.saveButton = saveButton;
        this.shareButton = shareButton;
        this.sourceImage = sourceImage;
        this.resultImage = resultImage;
        this.imageCard = imageCard;
        this.placeholderCard = placeholderCard;
        this.shimmerLayout = shimmerLayout;
        // An alias, so a change made through loadingView is also seen through shimmerLayout.
        this.loadingView = shimmerLayout;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
