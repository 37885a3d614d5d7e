/*
 * Gives the premium paywall typed access to its views, and also exposes several of them under role
 * names that the activity uses, so one view object can be reached through two fields.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvemex.changer.aging.filter.future.old.R;

/**
 * View binding of activity_premium, filled by app.premium.ui.PremiumBindingInflater. PremiumActivity
 * names the views by role: monthlyOption is the close button, yearlyOption buys the month,
 * closeButton the year, restoreButton the trial, lifetimeOption opens the privacy policy,
 * termsButton the terms, policyButton restores; bestValueBadge is the marquee badge.
 */
public final class PremiumBinding implements F0.ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView btnClose;
    public final ConstraintLayout btnContinue;
    public final TextView btnMonth;
    public final TextView btnSub;
    public final TextView btnYear;
    public final LinearLayout bottomAround;
    public final ConstraintLayout clSku;
    public final TextView txtDescription;
    public final TextView txtMonthPrice;
    public final TextView txtSubPrice;
    public final TextView txtTrial;
    public final TextView txtYearPrice;
    public final ImageView monthlyOption;
    public final TextView yearlyOption;
    public final TextView closeButton;
    public final ConstraintLayout restoreButton;
    public final TextView lifetimeOption;
    public final TextView termsButton;
    public final TextView policyButton;
    public final TextView bestValueBadge;

    public PremiumBinding(ConstraintLayout rootView, ImageView btnClose, ConstraintLayout btnContinue, TextView btnMonth,
            TextView btnSub, TextView btnYear, LinearLayout bottomAround, ConstraintLayout clSku, TextView txtDescription,
            TextView txtMonthPrice, TextView txtSubPrice, TextView txtTrial, TextView txtYearPrice) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnContinue = btnContinue;
        this.btnMonth = btnMonth;
        this.btnSub = btnSub;
        this.btnYear = btnYear;
        this.bottomAround = bottomAround;
        this.clSku = clSku;
        this.txtDescription = txtDescription;
        this.txtMonthPrice = txtMonthPrice;
        this.txtSubPrice = txtSubPrice;
        this.txtTrial = txtTrial;
        this.txtYearPrice = txtYearPrice;
        // Each role field is the same object as its source field, so a listener or text set
        // through either name affects one view; for example monthlyOption and btnClose both point
        // at the close ImageView.
        this.monthlyOption = btnClose;
        this.yearlyOption = btnMonth;
        this.closeButton = btnYear;
        this.restoreButton = btnContinue;
        // These three views are not constructor arguments; they are looked up in the root's tree
        // here, so the root must already hold its children. findViewById returns null when an id
        // is absent, and the field then stays null.
        this.lifetimeOption = rootView.findViewById(R.id.tvPrivacy);
        this.termsButton = rootView.findViewById(R.id.tvTerms);
        this.policyButton = rootView.findViewById(R.id.tvRestore);
        // bestValueBadge shares the btnSub TextView, so text written to the badge replaces the
        // btnSub text.
        this.bestValueBadge = btnSub;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
