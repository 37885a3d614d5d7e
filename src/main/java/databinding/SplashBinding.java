/*
 * Holds the splash screen's root layout and the LinearLayout that takes the ad view, both fixed in
 * the constructor; getRoot returns the root for display.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the splash layout (activity_splash).
 */
public final class SplashBinding implements F0.ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout adContainer;

    public SplashBinding(ConstraintLayout rootView, LinearLayout adContainer) {
        this.rootView = rootView;
        this.adContainer = adContainer;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
