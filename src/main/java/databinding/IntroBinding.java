/*
 * Holds the two views of the intro screen, the root ConstraintLayout and the ViewPager2, so the
 * screen reaches them without lookups; getRoot hands back the root for display.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding of the intro layout (activity_intro), filled by app.intro.IntroBindingInflater.
 */
public final class IntroBinding implements F0.ViewBinding {
    public final ConstraintLayout rootView;
    public final ViewPager2 viewPager;

    public IntroBinding(ConstraintLayout rootView, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
