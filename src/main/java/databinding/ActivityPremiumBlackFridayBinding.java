/*
 * Adds no fields or behaviour of its own. It passes its fifteen views unchanged to
 * PremiumBlackFridayBinding, which holds them.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The Black Friday binding under the name its inflater and PremiumBlackFridayTask use. */
public final class ActivityPremiumBlackFridayBinding extends PremiumBlackFridayBinding {
    public ActivityPremiumBlackFridayBinding(ConstraintLayout rootView, ImageView ivClose, ConstraintLayout layoutOfferTime,
            TextView tvLabelOne, TextView tvLabelTwo, TextView tvLabelFour, LinearLayout layoutBtnSaveNow,
            ConstraintLayout layoutBenefit, TextView tvMonthlyPrice, TextView tvPrice, TextView tvPriceNew, TextView tvUnit,
            TextView tvUnitNew, TextView tvOffPrice, TextView tvUnitOFF) {
        // Argument order must match the superclass constructor. Most parameters are TextViews, so
        // a swap would still compile and show prices or labels in the wrong places.
        super(rootView, ivClose, layoutOfferTime, tvLabelOne, tvLabelTwo, tvLabelFour, layoutBtnSaveNow, layoutBenefit,
                tvMonthlyPrice, tvPrice, tvPriceNew, tvUnit, tvUnitNew, tvOffPrice, tvUnitOFF);
    }
}
