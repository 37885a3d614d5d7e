/*
 * Holds the home screen's views as final references passed in by its inflater, and returns the
 * root layout from getRoot. The fields cover the feature entries (aging, face swap, future baby
 * and the two gender images), the ad areas (banner container, divider and native container), and
 * the premium, buy and language controls. None of them is null-checked here, so a missing view
 * surfaces only when a caller uses it.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.blueiobase.api.android.strokedtextview.StrokedTextView;

/**
 * View binding of the home layout (activity_main), filled by app.ui2.MainBindingInflater.
 */
public final class ActivityMainBinding implements F0.ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout agingItem;
    public final FrameLayout bannerContainer;
    public final FrameLayout nativeAdContainer;
    public final ConstraintLayout faceSwapItem;
    public final ConstraintLayout futureBabyItem;
    public final LottieAnimationView premiumButton;
    public final ImageView languageButton;
    public final ImageView genderMaleItem;
    public final ImageView genderFemaleItem;
    public final StrokedTextView buyButton;
    public final View bannerDivider;

    public ActivityMainBinding(ConstraintLayout rootView, ConstraintLayout agingItem, FrameLayout bannerContainer,
            FrameLayout nativeAdContainer, ConstraintLayout faceSwapItem, ConstraintLayout futureBabyItem,
            LottieAnimationView premiumButton, ImageView languageButton, ImageView genderMaleItem,
            ImageView genderFemaleItem, StrokedTextView buyButton, View bannerDivider) {
        // Arguments are stored strictly by position. Several parameters share a type (three
        // ConstraintLayouts, two FrameLayouts, three ImageViews), so a call that swaps two of them
        // still compiles and wires the wrong views.
        this.rootView = rootView;
        this.agingItem = agingItem;
        this.bannerContainer = bannerContainer;
        this.nativeAdContainer = nativeAdContainer;
        this.faceSwapItem = faceSwapItem;
        this.futureBabyItem = futureBabyItem;
        this.premiumButton = premiumButton;
        this.languageButton = languageButton;
        this.genderMaleItem = genderMaleItem;
        this.genderFemaleItem = genderFemaleItem;
        this.buyButton = buyButton;
        this.bannerDivider = bannerDivider;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
