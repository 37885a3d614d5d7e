/*
 * Gives the Black Friday paywall typed access to its views and exposes several of them again under
 * role names. The class is not final, and PremiumNoelBinding extends it to add its own names for
 * the same views.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvemex.changer.aging.filter.future.old.R;

/**
 * View binding of activity_premium_black_friday (built as ActivityPremiumBlackFridayBinding by
 * app.premium.ui.PremiumBlackFridayInflater). The activity names the views by role: monthlyOption
 * is the close button, yearlyOption buys the month, closeButton the year, restoreButton the trial,
 * lifetimeOption opens the privacy policy, termsButton the terms, policyButton restores.
 */
public class PremiumBlackFridayBinding implements F0.ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivClose;
    public final ImageView btnClose;
    public final ConstraintLayout layoutOfferTime;
    public final TextView tvLabelOne;
    public final TextView tvLabelTwo;
    public final TextView tvLabelFour;
    public final LinearLayout layoutBtnSaveNow;
    public final ConstraintLayout layoutBenefit;
    public final TextView tvMonthlyPrice;
    public final TextView tvPrice;
    public final TextView tvPriceNew;
    public final TextView tvUnit;
    public final TextView tvUnitNew;
    public final TextView tvOffPrice;
    public final TextView tvUnitOFF;
    public final ImageView monthlyOption;
    public final TextView yearlyOption;
    public final TextView closeButton;
    public final ConstraintLayout restoreButton;
    public final TextView lifetimeOption;
    public final TextView termsButton;
    public final TextView policyButton;
    public final TextView bestValueBadge;

    /**
     * layoutBtnSaveNow, layoutBenefit and the price and unit views are stored only under their own
     * names.
     */
    public PremiumBlackFridayBinding(ConstraintLayout rootView, ImageView ivClose, ConstraintLayout layoutOfferTime,
            TextView tvLabelOne, TextView tvLabelTwo, TextView tvLabelFour, LinearLayout layoutBtnSaveNow,
            ConstraintLayout layoutBenefit, TextView tvMonthlyPrice, TextView tvPrice, TextView tvPriceNew, TextView tvUnit,
            TextView tvUnitNew, TextView tvOffPrice, TextView tvUnitOFF) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        // btnClose is not a separate constructor argument; it is the ivClose ImageView again, the
        // same object monthlyOption holds.
        this.btnClose = ivClose;
        this.layoutOfferTime = layoutOfferTime;
        this.tvLabelOne = tvLabelOne;
        this.tvLabelTwo = tvLabelTwo;
        this.tvLabelFour = tvLabelFour;
        this.layoutBtnSaveNow = layoutBtnSaveNow;
        this.layoutBenefit = layoutBenefit;
        this.tvMonthlyPrice = tvMonthlyPrice;
        this.tvPrice = tvPrice;
        this.tvPriceNew = tvPriceNew;
        this.tvUnit = tvUnit;
        this.tvUnitNew = tvUnitNew;
        this.tvOffPrice = tvOffPrice;
        this.tvUnitOFF = tvUnitOFF;
        // The role fields alias constructor arguments: restoreButton is layoutOfferTime,
        // yearlyOption is tvLabelOne, closeButton is tvLabelFour, so changing either name changes
        // the one view.
        this.monthlyOption = ivClose;
        this.yearlyOption = tvLabelOne;
        this.closeButton = tvLabelFour;
        this.restoreButton = layoutOfferTime;
        // The privacy, terms and restore text views are found by id in the root's tree rather than
        // passed in; if the layout lacks an id, findViewById returns null and the field holds
        // null.
        this.lifetimeOption = rootView.findViewById(R.id.tvPrivacy);
        this.termsButton = rootView.findViewById(R.id.tvTerms);
        this.policyButton = rootView.findViewById(R.id.tvRestore);
        // bestValueBadge reuses tvLabelTwo, so the badge and that label are one view.
        this.bestValueBadge = tvLabelTwo;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
