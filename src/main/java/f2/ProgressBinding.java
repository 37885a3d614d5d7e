package f2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the progress layout (activity_progress), shared by the four progress screens.
 * The screens and their tasks name the same views differently, so each view is held under both
 * names: premiumView/progressView (upgrade offer), backButton/buttonOne (buy),
 * upgradeButton/buttonTwo (privacy policy), closeButton/buttonThree (terms), tvPrice/textStatus
 * (price line). Created by databinding.ActivityProgressBinding.inflate.
 */
public class ProgressBinding implements F0.ViewBinding {
    public final ConstraintLayout rootView;
    public final View premiumView;
    public final View progressView;
    public final View backButton;
    public final View buttonOne;
    public final View upgradeButton;
    public final View buttonTwo;
    public final View closeButton;
    public final View buttonThree;
    public final TextView tvPrice;
    public final TextView textStatus;

    public ProgressBinding(ConstraintLayout rootView, View premiumView, View backButton, View upgradeButton,
            View closeButton, TextView tvPrice) {
        this.rootView = rootView;
        this.premiumView = premiumView;
        this.progressView = premiumView;
        this.backButton = backButton;
        this.buttonOne = backButton;
        this.upgradeButton = upgradeButton;
        this.buttonTwo = upgradeButton;
        this.closeButton = closeButton;
        this.buttonThree = closeButton;
        this.tvPrice = tvPrice;
        this.textStatus = tvPrice;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
