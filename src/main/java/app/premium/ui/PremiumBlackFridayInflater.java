/*
 * Inflates the Black Friday premium layout and wraps its views in
 * ActivityPremiumBlackFridayBinding. It is exposed as a one-argument function, so a caller hands
 * over a LayoutInflater and gets the binding back. The layout is inflated without a parent, and
 * every required id is then looked up in a fixed order inside nested null checks. The binding is
 * built only when all of them are found. The first missing id ends the chain and is reported by
 * its resource name in a NullPointerException.
 */
package app.premium.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.evvemex.changer.aging.filter.future.old.R;

public final class PremiumBlackFridayInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Shared instance. Arity 1 and the owner, name and signature strings describe the static
     * inflate(LayoutInflater) method, so Kotlin treats this object as a reference to that method.
     */
    public static final PremiumBlackFridayInflater inflater = new PremiumBlackFridayInflater(1, databinding.ActivityPremiumBlackFridayBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/evvemex/changer/aging/filter/future/old/databinding/ActivityPremiumBlackFridayBinding;", 0);

    /**
     * Arguments go unchanged to FunctionReferenceImpl, which keeps them as the reference's
     * metadata.
     */
    public PremiumBlackFridayInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Takes one LayoutInflater and returns the binding, or throws. A null argument fails the
     * parameter check, another type fails the cast, and a missing view ends in the
     * NullPointerException below.
     */
    @Override  // functions.UnaryFunction
    public final Object invoke(Object p0) {
        LayoutInflater p02 = (LayoutInflater) p0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p02, "p0");
        // Passing no parent and false returns the inflated root itself, not attached to any view
        // group.
        View rootView = p02.inflate(R.layout.activity_premium_black_friday, null, false);
        // Holds the id of the view being looked up, for the error message when it is missing.
        int missingId = R.id.btnClose;
        // A null result counts as the view being absent. Each result is cast to the expected
        // widget type, so a view of another type throws a ClassCastException rather than the
        // missing-view error. ivClose becomes the binding's second constructor argument, after the
        // root.
        ImageView ivClose = (ImageView) views.ViewBindingLookup.findChildView(R.id.btnClose, rootView);
        // Each nested if continues only when its view was found. Falling out at any level skips
        // straight to the throw, with missingId still naming that view.
        if (ivClose != null) {
            // missingId is set before each lookup so that, on failure, it names exactly the view
            // that was not found.
            missingId = R.id.btnContinue;
            // layoutOfferTime, found under btnContinue, becomes the third binding argument.
            ConstraintLayout layoutOfferTime = (ConstraintLayout) views.ViewBindingLookup.findChildView(R.id.btnContinue, rootView);
            if (layoutOfferTime != null) {
                missingId = R.id.btnMonth;
                // btnMonth, held as tvLabelOne, is the fourth argument.
                TextView tvLabelOne = (TextView) views.ViewBindingLookup.findChildView(R.id.btnMonth, rootView);
                if (tvLabelOne != null) {
                    missingId = R.id.btnSub;
                    // btnSub, held as tvLabelTwo, is the fifth argument.
                    TextView tvLabelTwo = (TextView) views.ViewBindingLookup.findChildView(R.id.btnSub, rootView);
                    if (tvLabelTwo != null) {
                        missingId = R.id.btnYear;
                        // btnYear, held as tvLabelFour, is the sixth argument.
                        TextView tvLabelFour = (TextView) views.ViewBindingLookup.findChildView(R.id.btnYear, rootView);
                        if (tvLabelFour != null) {
                            missingId = R.id.bottomAround;
                            // bottomAround is the seventh argument.
                            LinearLayout layoutBtnSaveNow = (LinearLayout) views.ViewBindingLookup.findChildView(R.id.bottomAround, rootView);
                            if (layoutBtnSaveNow != null) {
                                missingId = R.id.clSku;
                                // clSku is the eighth argument, the last of the first run of views
                                // that the binding keeps.
                                ConstraintLayout layoutBenefit = (ConstraintLayout) views.ViewBindingLookup.findChildView(R.id.clSku, rootView);
                                if (layoutBenefit != null) {
                                    missingId = R.id.ivGift;
                                    // ivGift through tvAging must all exist for inflation to
                                    // succeed, although none of them is passed to the binding
                                    // constructor. Removing any of these ids from the layout makes
                                    // every inflation throw.
                                    ImageView ivGift = (ImageView) views.ViewBindingLookup.findChildView(R.id.ivGift, rootView);
                                    if (ivGift != null) {
                                        missingId = R.id.ivPolicy;
                                        ImageView ivPolicy = (ImageView) views.ViewBindingLookup.findChildView(R.id.ivPolicy, rootView);
                                        if (ivPolicy != null) {
                                            missingId = R.id.llBenefits;
                                            LinearLayout linearLayout = (LinearLayout) views.ViewBindingLookup.findChildView(R.id.llBenefits, rootView);
                                            if (linearLayout != null) {
                                                missingId = R.id.guidelineStart;
                                                // The view under guidelineStart must be a Guideline
                                                // for the cast to pass.
                                                Guideline gdCenterHorizontal = (Guideline) views.ViewBindingLookup.findChildView(R.id.guidelineStart, rootView);
                                                if (gdCenterHorizontal != null) {
                                                    missingId = R.id.llContent;
                                                    // llContent is the last lookup before the root cast.
                                                    LinearLayout linearLayout2 = (LinearLayout) views.ViewBindingLookup.findChildView(R.id.llContent, rootView);
                                                    if (linearLayout2 != null) {
                                                        // The root must be a ConstraintLayout. This cast
                                                        // runs only after llContent is found, so a wrong
                                                        // root type shows up as a ClassCastException only
                                                        // after the earlier lookups succeed.
                                                        ConstraintLayout parent = (ConstraintLayout) rootView;
                                                        missingId = R.id.tvBenefit1;
                                                        // tvBenefit1 to tvBenefit4 are checked one after
                                                        // another with the same pattern.
                                                        TextView subLabel1A = (TextView) views.ViewBindingLookup.findChildView(R.id.tvBenefit1, rootView);
                                                        if (subLabel1A != null) {
                                                            missingId = R.id.tvBenefit2;
                                                            TextView subLabel1B = (TextView) views.ViewBindingLookup.findChildView(R.id.tvBenefit2, rootView);
                                                            if (subLabel1B != null) {
                                                                missingId = R.id.tvBenefit3;
                                                                TextView subLabel2A = (TextView) views.ViewBindingLookup.findChildView(R.id.tvBenefit3, rootView);
                                                                if (subLabel2A != null) {
                                                                    missingId = R.id.tvBenefit4;
                                                                    TextView subLabel2B = (TextView) views.ViewBindingLookup.findChildView(R.id.tvBenefit4, rootView);
                                                                    if (subLabel2B != null) {
                                                                        missingId = R.id.tvPrivacy;
                                                                        // tvPrivacy, tvTerms and tvRestore follow, then
                                                                        // tvTitle and tvAging.
                                                                        TextView subLabel3A = (TextView) views.ViewBindingLookup.findChildView(R.id.tvPrivacy, rootView);
                                                                        if (subLabel3A != null) {
                                                                            missingId = R.id.tvTerms;
                                                                            TextView subLabel3B = (TextView) views.ViewBindingLookup.findChildView(R.id.tvTerms, rootView);
                                                                            if (subLabel3B != null) {
                                                                                missingId = R.id.tvRestore;
                                                                                TextView subLabel4A = (TextView) views.ViewBindingLookup.findChildView(R.id.tvRestore, rootView);
                                                                                if (subLabel4A != null) {
                                                                                    missingId = R.id.tvTitle;
                                                                                    TextView subLabel5A = (TextView) views.ViewBindingLookup.findChildView(R.id.tvTitle, rootView);
                                                                                    if (subLabel5A != null) {
                                                                                        missingId = R.id.tvAging;
                                                                                        TextView subLabel6A = (TextView) views.ViewBindingLookup.findChildView(R.id.tvAging, rootView);
                                                                                        if (subLabel6A != null) {
                                                                                            missingId = R.id.txtDescription;
                                                                                            // txtDescription, held as tvMonthlyPrice, is the
                                                                                            // ninth argument.
                                                                                            TextView tvMonthlyPrice = (TextView) views.ViewBindingLookup.findChildView(R.id.txtDescription, rootView);
                                                                                            if (tvMonthlyPrice != null) {
                                                                                                missingId = R.id.txtMonthPrice;
                                                                                                // txtMonthPrice is the tenth argument.
                                                                                                TextView tvPrice = (TextView) views.ViewBindingLookup.findChildView(R.id.txtMonthPrice, rootView);
                                                                                                if (tvPrice != null) {
                                                                                                    missingId = R.id.tvPriceNew;
                                                                                                    // tvPriceNew is the eleventh argument.
                                                                                                    TextView tvPriceNew = (TextView) views.ViewBindingLookup.findChildView(R.id.tvPriceNew, rootView);
                                                                                                    if (tvPriceNew != null) {
                                                                                                        missingId = R.id.txtSubPrice;
                                                                                                        // txtSubPrice is the twelfth argument.
                                                                                                        TextView tvUnit = (TextView) views.ViewBindingLookup.findChildView(R.id.txtSubPrice, rootView);
                                                                                                        if (tvUnit != null) {
                                                                                                            missingId = R.id.txtTrial;
                                                                                                            // txtTrial is the thirteenth argument.
                                                                                                            TextView tvUnitNew = (TextView) views.ViewBindingLookup.findChildView(R.id.txtTrial, rootView);
                                                                                                            if (tvUnitNew != null) {
                                                                                                                missingId = R.id.txtYearPrice;
                                                                                                                // txtYearPrice is the fourteenth argument.
                                                                                                                TextView tvOffPrice = (TextView) views.ViewBindingLookup.findChildView(R.id.txtYearPrice, rootView);
                                                                                                                if (tvOffPrice != null) {
                                                                                                                    missingId = R.id.tvUnitOFF;
                                                                                                                    // tvUnitOFF is the last of the 28 ids checked and
                                                                                                                    // becomes the fifteenth argument.
                                                                                                                    TextView tvUnitOFF = (TextView) views.ViewBindingLookup.findChildView(R.id.tvUnitOFF, rootView);
                                                                                                                    if (tvUnitOFF != null) {
                                                                                                                        // Reached only when all 28 lookups have succeeded.
                                                                                                                        // The root comes first, and the fourteen views must
                                                                                                                        // follow in exactly the constructor's parameter
                                                                                                                        // order.
                                                                                                                        return new databinding.ActivityPremiumBlackFridayBinding(parent, ivClose, layoutOfferTime, tvLabelOne, tvLabelTwo, tvLabelFour, layoutBtnSaveNow, layoutBenefit, tvMonthlyPrice, tvPrice, tvPriceNew, tvUnit, tvUnitNew, tvOffPrice, tvUnitOFF);
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the id's full name in the form package:type/entry. For example, if
        // btnMonth is missing, missingId holds R.id.btnMonth here and the message ends with
        // id/btnMonth.
        String resourceName = rootView.getResources().getResourceName(missingId);
        // Ends inflation; no partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
