/*
 * Holds the language screen's views as final references supplied by its inflater, and returns the
 * root layout from getRoot. Nothing here looks up or null-checks a view.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the language layout (activity_language), filled by
 * app.language.ActivityLanguageInflater.
 */
public final class ActivityLanguageBinding implements F0.ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView backButton;
    public final ImageView applyButton;
    public final FrameLayout nativeAdContainer;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    public ActivityLanguageBinding(ConstraintLayout rootView, ImageView backButton, ImageView applyButton,
            FrameLayout nativeAdContainer, RecyclerView recyclerView, TextView titleText) {
        // Fields are filled in parameter order. The two ImageView parameters sit next to each
        // other, so swapped arguments would compile and bind the wrong buttons.
        this.rootView = rootView;
        this.backButton = backButton;
        this.applyButton = applyButton;
        this.nativeAdContainer = nativeAdContainer;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
