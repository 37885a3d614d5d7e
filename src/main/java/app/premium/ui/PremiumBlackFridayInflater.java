package app.premium.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * Function reference to the binding's static inflate(LayoutInflater), used to build the Black
 * Friday screen's view binding.
 */
public final class PremiumBlackFridayInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Single shared instance. Arity 1 and the signature string describe the referenced
     * one-argument inflate method.
     */
    public static final PremiumBlackFridayInflater inflater = new PremiumBlackFridayInflater(1, databinding.ActivityPremiumBlackFridayBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/evvemex/changer/aging/filter/future/old/databinding/ActivityPremiumBlackFridayBinding;", 0);

    public PremiumBlackFridayInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Inflates the layout and looks up its views in a fixed order. The binding is built only when
     * every lookup succeeds. Otherwise it throws NullPointerException naming the first missing
     * view.
     */
    @Override  // functions.UnaryFunction
    public final Object invoke(Object p0) {
        // The argument must be a LayoutInflater. Anything else fails this cast, and null fails the
        // check below.
        LayoutInflater p02 = (LayoutInflater) p0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p02, "p0");
        // No parent is given and attachToRoot is false, so the inflated root comes back detached
        // from any view group.
        View rootView = p02.inflate(2131558442, null, false);
        // Holds the id of the view being looked up, for the error message when it is missing.
        int missingId = 2131361998;
        // missingId is set before each lookup, so when a lookup returns null the failure message
        // names exactly that view. The chain stops at the first null, and later ids are never
        // tried.
        ImageView ivClose = (ImageView) views.ViewBindingLookup.findChildView(2131361998, rootView);
        if (ivClose != null) {
            missingId = 2131362015;
            ConstraintLayout layoutOfferTime = (ConstraintLayout) views.ViewBindingLookup.findChildView(2131362015, rootView);
            if (layoutOfferTime != null) {
                missingId = 2131362019;
                TextView tvLabelOne = (TextView) views.ViewBindingLookup.findChildView(2131362019, rootView);
                if (tvLabelOne != null) {
                    missingId = 2131362022;
                    TextView tvLabelTwo = (TextView) views.ViewBindingLookup.findChildView(2131362022, rootView);
                    if (tvLabelTwo != null) {
                        missingId = 2131362027;
                        TextView tvLabelFour = (TextView) views.ViewBindingLookup.findChildView(2131362027, rootView);
                        if (tvLabelFour != null) {
                            missingId = 2131362029;
                            LinearLayout layoutBtnSaveNow = (LinearLayout) views.ViewBindingLookup.findChildView(2131362029, rootView);
                            if (layoutBtnSaveNow != null) {
                                missingId = 2131362032;
                                ConstraintLayout layoutBenefit = (ConstraintLayout) views.ViewBindingLookup.findChildView(2131362032, rootView);
                                if (layoutBenefit != null) {
                                    // ivGift through subLabel6A must be present in the layout but
                                    // are not passed to the binding constructor. Removing any of
                                    // them still makes inflation throw.
                                    missingId = 2131362275;
                                    ImageView ivGift = (ImageView) views.ViewBindingLookup.findChildView(2131362275, rootView);
                                    if (ivGift != null) {
                                        missingId = 2131362276;
                                        ImageView ivPolicy = (ImageView) views.ViewBindingLookup.findChildView(2131362276, rootView);
                                        if (ivPolicy != null) {
                                            missingId = 2131362320;
                                            LinearLayout linearLayout = (LinearLayout) views.ViewBindingLookup.findChildView(2131362320, rootView);
                                            if (linearLayout != null) {
                                                missingId = 2131362337;
                                                Guideline gdCenterHorizontal = (Guideline) views.ViewBindingLookup.findChildView(2131362337, rootView);
                                                if (gdCenterHorizontal != null) {
                                                    missingId = 2131362344;
                                                    LinearLayout linearLayout2 = (LinearLayout) views.ViewBindingLookup.findChildView(2131362344, rootView);
                                                    if (linearLayout2 != null) {
                                                        // The root view itself must be a ConstraintLayout,
                                                        // otherwise this cast throws ClassCastException
                                                        // before the remaining lookups run.
                                                        ConstraintLayout parent = (ConstraintLayout) rootView;
                                                        missingId = 2131362812;
                                                        TextView subLabel1A = (TextView) views.ViewBindingLookup.findChildView(2131362812, rootView);
                                                        if (subLabel1A != null) {
                                                            missingId = 2131362820;
                                                            TextView subLabel1B = (TextView) views.ViewBindingLookup.findChildView(2131362820, rootView);
                                                            if (subLabel1B != null) {
                                                                missingId = 2131362821;
                                                                TextView subLabel2A = (TextView) views.ViewBindingLookup.findChildView(2131362821, rootView);
                                                                if (subLabel2A != null) {
                                                                    missingId = 2131362822;
                                                                    TextView subLabel2B = (TextView) views.ViewBindingLookup.findChildView(2131362822, rootView);
                                                                    if (subLabel2B != null) {
                                                                        missingId = 2131362824;
                                                                        TextView subLabel3A = (TextView) views.ViewBindingLookup.findChildView(2131362824, rootView);
                                                                        if (subLabel3A != null) {
                                                                            missingId = 2131362825;
                                                                            TextView subLabel3B = (TextView) views.ViewBindingLookup.findChildView(2131362825, rootView);
                                                                            if (subLabel3B != null) {
                                                                                missingId = 2131362833;
                                                                                TextView subLabel4A = (TextView) views.ViewBindingLookup.findChildView(2131362833, rootView);
                                                                                if (subLabel4A != null) {
                                                                                    missingId = 2131362870;
                                                                                    TextView subLabel5A = (TextView) views.ViewBindingLookup.findChildView(2131362870, rootView);
                                                                                    if (subLabel5A != null) {
                                                                                        missingId = 2131362871;
                                                                                        TextView subLabel6A = (TextView) views.ViewBindingLookup.findChildView(2131362871, rootView);
                                                                                        if (subLabel6A != null) {
                                                                                            missingId = 2131362878;
                                                                                            TextView tvMonthlyPrice = (TextView) views.ViewBindingLookup.findChildView(2131362878, rootView);
                                                                                            if (tvMonthlyPrice != null) {
                                                                                                missingId = 2131362884;
                                                                                                TextView tvPrice = (TextView) views.ViewBindingLookup.findChildView(2131362884, rootView);
                                                                                                if (tvPrice != null) {
                                                                                                    missingId = 2131362885;
                                                                                                    TextView tvPriceNew = (TextView) views.ViewBindingLookup.findChildView(2131362885, rootView);
                                                                                                    if (tvPriceNew != null) {
                                                                                                        missingId = 2131362886;
                                                                                                        TextView tvUnit = (TextView) views.ViewBindingLookup.findChildView(2131362886, rootView);
                                                                                                        if (tvUnit != null) {
                                                                                                            missingId = 2131362887;
                                                                                                            TextView tvUnitNew = (TextView) views.ViewBindingLookup.findChildView(2131362887, rootView);
                                                                                                            if (tvUnitNew != null) {
                                                                                                                missingId = 2131362888;
                                                                                                                TextView tvOffPrice = (TextView) views.ViewBindingLookup.findChildView(2131362888, rootView);
                                                                                                                if (tvOffPrice != null) {
                                                                                                                    missingId = 2131362889;
                                                                                                                    TextView tvUnitOFF = (TextView) views.ViewBindingLookup.findChildView(2131362889, rootView);
                                                                                                                    if (tvUnitOFF != null) {
                                                                                                                        // Argument order must match the binding constructor:
                                                                                                                        // the root first, then the passed views in lookup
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
        // Reached only when some lookup returned null. getResourceName throws
        // Resources.NotFoundException if missingId is not a known resource.
        String resourceName = rootView.getResources().getResourceName(missingId);
        // The message is "Missing required view with ID: " followed by the full resource name of
        // missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
