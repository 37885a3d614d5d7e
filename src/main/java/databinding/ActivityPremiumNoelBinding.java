/*
 * Adds no fields or behaviour of its own. It forwards its fifteen views unchanged to the
 * superclass constructor, which stores them.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The Noel binding (f2.PremiumNoelBinding) under the name its inflater and PremiumNoelTask use. */
public final class ActivityPremiumNoelBinding extends f2.PremiumNoelBinding {
    public ActivityPremiumNoelBinding(ConstraintLayout rootView, ImageView ivClose, ConstraintLayout layoutOfferTime,
            TextView tvLabelOne, TextView tvLabelTwo, TextView tvLabelFour, LinearLayout layoutBtnSaveNow,
            ConstraintLayout layoutBenefit, TextView tvMonthlyPrice, TextView tvPrice, TextView tvPriceNew, TextView tvUnit,
            TextView tvUnitNew, TextView tvOffPrice, TextView tvUnitOFF) {
        // Order must match the superclass parameters exactly. With nine TextView parameters, a
        // swapped pair compiles and shows the wrong price or label text.
        super(rootView, ivClose, layoutOfferTime, tvLabelOne, tvLabelTwo, tvLabelFour, layoutBtnSaveNow, layoutBenefit,
                tvMonthlyPrice, tvPrice, tvPriceNew, tvUnit, tvUnitNew, tvOffPrice, tvUnitOFF);
    }
}
