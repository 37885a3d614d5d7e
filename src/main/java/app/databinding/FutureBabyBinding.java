/*
 * Inflates the future baby input layout and resolves twelve child views by id into final fields,
 * so the screen reaches its views through the binding. The inflate factory stops at the first view
 * it cannot find, so a binding it returns has every field set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvemex.changer.aging.filter.future.old.R;

import views.ViewBindingLookup;

/**
 * View binding of the future baby input layout (activity_future_baby), filled through
 * futurebaby.callback.FutureBabyBindingInflater.
 */
public final class FutureBabyBinding implements F0.ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView btnBack;
    public final ImageView btnPremium;
    public final ImageView premiumBadge;
    public final View layoutFirstParent;
    public final View layoutSecondParent;
    public final ImageView ivFirstParent;
    public final ImageView ivSecondParent;
    public final View btnAgeRange;
    public final ImageView ivFirstSkin;
    public final ImageView ivSecondSkin;
    public final View btnGenerate;
    public final FrameLayout nativeAdContainer;

    public FutureBabyBinding(ConstraintLayout rootView, ImageView btnBack, ImageView btnPremium, ImageView premiumBadge,
            View layoutFirstParent, View layoutSecondParent, ImageView ivFirstParent, ImageView ivSecondParent,
            View btnAgeRange, ImageView ivFirstSkin, ImageView ivSecondSkin, View btnGenerate,
            FrameLayout nativeAdContainer) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnPremium = btnPremium;
        this.premiumBadge = premiumBadge;
        this.layoutFirstParent = layoutFirstParent;
        this.layoutSecondParent = layoutSecondParent;
        this.ivFirstParent = ivFirstParent;
        this.ivSecondParent = ivSecondParent;
        this.btnAgeRange = btnAgeRange;
        this.ivFirstSkin = ivFirstSkin;
        this.ivSecondSkin = ivSecondSkin;
        this.btnGenerate = btnGenerate;
        this.nativeAdContainer = nativeAdContainer;
    }

    public static FutureBabyBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_future_baby, null, false);
        // The order of the ids is the order of the constructor arguments after the root. For
        // example, index 1 is btnBabyPremium for btnPremium, index 2 is babyPremiumBadge for
        // premiumBadge and index 11 is frNative for nativeAdContainer. Adding a view means
        // changing this array, the casts below and the constructor together.
        int[] ids = {R.id.btnBack, R.id.btnBabyPremium, R.id.babyPremiumBadge, R.id.layoutFirstParent,
                R.id.layoutSecondParent, R.id.ivFirstParent, R.id.ivSecondParent, R.id.btnAgeRange, R.id.ivFirstSkin,
                R.id.ivSecondSkin, R.id.btnGenerate, R.id.frNative};
        View[] views = new View[ids.length];
        for (int k = 0; k < ids.length; k++) {
            views[k] = ViewBindingLookup.findChildViewById(ids[k], root);
            // A layout without frNative, for example, fails here with that id's resource name in
            // the message rather than leaving a null field to fail later.
            if (views[k] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(root.getResources().getResourceName(ids[k])));
            }
        }
        // Each cast must match the view type in the layout, or it throws ClassCastException;
        // indices 3, 4, 7 and 10 stay plain Views.
        return new FutureBabyBinding((ConstraintLayout) root, (ImageView) views[0], (ImageView) views[1],
                (ImageView) views[2], views[3], views[4], (ImageView) views[5], (ImageView) views[6], views[7],
                (ImageView) views[8], (ImageView) views[9], views[10], (FrameLayout) views[11]);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
