/*
 * Holds the let's-start screen's root layout and its next button as final fields set once in the
 * constructor; getRoot returns the root, which is what gets shown.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the let's-start layout (activity_let_start).
 */
public final class LetStartBinding implements F0.ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView nextButton;

    public LetStartBinding(ConstraintLayout rootView, TextView nextButton) {
        this.rootView = rootView;
        this.nextButton = nextButton;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
