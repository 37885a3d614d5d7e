package f2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvemex.changer.aging.filter.future.old.R;

/**
 * View binding of activity_premium_noel (built as databinding.ActivityPremiumNoelBinding by
 * app.premium.ui.PremiumNoelBindingInflater); the same views and ids as the Black Friday screen.
 * PremiumNoelActivity names them by role: closeAds closes, imageView2 buys the month, to the year,
 * btnContinue the trial, terms opens the privacy policy, privacy the terms of use, btnRestore
 * restores.
 */
public class PremiumNoelBinding extends databinding.PremiumBlackFridayBinding {
    public final ImageView closeAds;
    public final ConstraintLayout btnContinue;
    public final TextView imageView2;
    public final TextView to;
    public final TextView terms;
    public final TextView privacy;
    public final TextView btnRestore;

    public PremiumNoelBinding(ConstraintLayout rootView, ImageView ivClose, ConstraintLayout layoutOfferTime,
            TextView tvLabelOne, TextView tvLabelTwo, TextView tvLabelFour, LinearLayout layoutBtnSaveNow,
            ConstraintLayout layoutBenefit, TextView tvMonthlyPrice, TextView tvPrice, TextView tvPriceNew, TextView tvUnit,
            TextView tvUnitNew, TextView tvOffPrice, TextView tvUnitOFF) {
        super(rootView, ivClose, layoutOfferTime, tvLabelOne, tvLabelTwo, tvLabelFour, layoutBtnSaveNow, layoutBenefit,
                tvMonthlyPrice, tvPrice, tvPriceNew, tvUnit, tvUnitNew, tvOffPrice, tvUnitOFF);
        this.closeAds = ivClose;
        this.btnContinue = layoutOfferTime;
        this.imageView2 = tvLabelOne;
        this.to = tvLabelFour;
        this.terms = rootView.findViewById(R.id.tvPrivacy);
        this.privacy = rootView.findViewById(R.id.tvTerms);
        this.btnRestore = rootView.findViewById(R.id.tvRestore);
    }
}
