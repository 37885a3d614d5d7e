/*
 * Gives the age choice screen typed access to its views: back and generate buttons, the original
 * image, the age list and title, and the banner, collapsible-banner and native-ad frames with
 * their placeholder views.
 */
package f2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the age choice layout (activity_choose_age), filled by h2.ChooseAgeBindingInflater.
 */
public final class ChooseAgeBinding implements F0.ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView btnBack;
    public final TextView btnGenerate;
    public final FrameLayout frBanner;
    public final FrameLayout frBannerCollapsible;
    public final FrameLayout frNative;
    public final ImageView imgOrigin;
    public final RecyclerView rvAge;
    public final TextView tvTitle;
    public final View viewBanner;
    public final View viewNative;

    /**
     * The constructor only stores each argument in its field and checks nothing, so a null passed
     * in stays null and surfaces later as a NullPointerException where that view is used.
     */
    public ChooseAgeBinding(ConstraintLayout rootView, ImageView btnBack, TextView btnGenerate, FrameLayout frBanner,
            FrameLayout frBannerCollapsible, FrameLayout frNative, ImageView imgOrigin, RecyclerView rvAge,
            TextView tvTitle, View viewBanner, View viewNative) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnGenerate = btnGenerate;
        this.frBanner = frBanner;
        this.frBannerCollapsible = frBannerCollapsible;
        this.frNative = frNative;
        this.imgOrigin = imgOrigin;
        this.rvAge = rvAge;
        this.tvTitle = tvTitle;
        this.viewBanner = viewBanner;
        this.viewNative = viewNative;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
