/*
 * Inflates activity_progress, finds its five required views by id, and hands them to the inherited
 * ProgressBinding fields, failing at once if any is absent. inflate passes a null parent with
 * attach set to false, so the returned root is not attached until an activity sets it as content.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvemex.changer.aging.filter.future.old.R;

import f2.ProgressBinding;

/**
 * View binding of the progress layout (activity_progress). The activities cast it to
 * f2.ProgressBinding, which holds the views.
 */
public final class ActivityProgressBinding extends ProgressBinding {

    public ActivityProgressBinding(ConstraintLayout rootView, View premiumView, View backButton,
            View upgradeButton, View closeButton, TextView tvPrice) {
        super(rootView, premiumView, backButton, upgradeButton, closeButton, tvPrice);
    }

    public static ActivityProgressBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_progress, null, false));
    }

    public static ActivityProgressBinding bind(View rootView) {
        // findViewById searches the whole tree under the root, so each view is found at any
        // nesting depth.
        View premiumView = rootView.findViewById(R.id.premiumView);
        View backButton = rootView.findViewById(R.id.backButton);
        View upgradeButton = rootView.findViewById(R.id.upgradeButton);
        View closeButton = rootView.findViewById(R.id.closeButton);
        TextView tvPrice = rootView.findViewById(R.id.tvPrice);
        // Any one missing id fails the whole bind, and the message does not say which view was
        // absent.
        if (premiumView == null || backButton == null || upgradeButton == null || closeButton == null
                || tvPrice == null) {
            throw new NullPointerException("Missing required view in activity_progress");
        }
        // Assumes the layout's root is a ConstraintLayout; any other root type throws
        // ClassCastException here.
        return new ActivityProgressBinding((ConstraintLayout) rootView, premiumView, backButton, upgradeButton,
                closeButton, tvPrice);
    }
}
