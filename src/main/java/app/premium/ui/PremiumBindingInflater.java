package app.premium.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import databinding.PremiumBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import views.ViewBindingLookup;

/**
 * Builds PremiumBinding. Every child looked up is required, even ones not kept in the binding.
 */
public final class PremiumBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final PremiumBindingInflater INSTANCE = new PremiumBindingInflater(1, PremiumBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/evvemex/changer/aging/filter/future/old/databinding/ActivityPremiumBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // Inflated without a parent and not attached. The caller adds the root to the window.
        View inflate = inflater.inflate(2131558441, null, false);
        // id is set before each lookup. When a lookup returns null, control falls to the throw
        // with id naming that view.
        int id = 2131361998;
        ImageView btnClose = (ImageView) ViewBindingLookup.findChildView(id, inflate);
        if (btnClose != null) {
            id = 2131362015;
            ConstraintLayout btnContinue = (ConstraintLayout) ViewBindingLookup.findChildView(id, inflate);
            if (btnContinue != null) {
                id = 2131362019;
                TextView btnMonth = (TextView) ViewBindingLookup.findChildView(id, inflate);
                if (btnMonth != null) {
                    id = 2131362022;
                    TextView btnSub = (TextView) ViewBindingLookup.findChildView(id, inflate);
                    if (btnSub != null) {
                        id = 2131362027;
                        TextView btnYear = (TextView) ViewBindingLookup.findChildView(id, inflate);
                        if (btnYear != null) {
                            id = 2131362029;
                            LinearLayout bottomAround = (LinearLayout) ViewBindingLookup.findChildView(id, inflate);
                            if (bottomAround != null) {
                                id = 2131362032;
                                ConstraintLayout clSku = (ConstraintLayout) ViewBindingLookup.findChildView(id, inflate);
                                if (clSku != null) {
                                    // From here to the description lookup, views are only checked
                                    // for presence and are not stored.
                                    id = 2131362320;
                                    if ((LinearLayout) ViewBindingLookup.findChildView(id, inflate) != null) {
                                        id = 2131362337;
                                        if ((Guideline) ViewBindingLookup.findChildView(id, inflate) != null) {
                                            id = 2131362344;
                                            if ((LinearLayout) ViewBindingLookup.findChildView(id, inflate) != null) {
                                                // The root must be a ConstraintLayout. Otherwise
                                                // this cast throws ClassCastException instead of the
                                                // missing-view error.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                id = 2131362812;
                                                if ((TextView) ViewBindingLookup.findChildView(id, inflate) != null) {
                                                    id = 2131362820;
                                                    if ((TextView) ViewBindingLookup.findChildView(id, inflate) != null) {
                                                        id = 2131362821;
                                                        if ((TextView) ViewBindingLookup.findChildView(id, inflate) != null) {
                                                            id = 2131362822;
                                                            if ((TextView) ViewBindingLookup.findChildView(id, inflate) != null) {
                                                                id = 2131362824;
                                                                if ((TextView) ViewBindingLookup.findChildView(id, inflate) != null) {
                                                                    id = 2131362825;
                                                                    if ((TextView) ViewBindingLookup.findChildView(id, inflate) != null) {
                                                                        id = 2131362833;
                                                                        if ((TextView) ViewBindingLookup.findChildView(id, inflate) != null) {
                                                                            id = 2131362870;
                                                                            if ((TextView) ViewBindingLookup.findChildView(id, inflate) != null) {
                                                                                id = 2131362871;
                                                                                if ((TextView) ViewBindingLookup.findChildView(id, inflate) != null) {
                                                                                    id = 2131362878;
                                                                                    // From here on, each found view is kept for the
                                                                                    // binding.
                                                                                    TextView txtDescription = (TextView) ViewBindingLookup.findChildView(id, inflate);
                                                                                    if (txtDescription != null) {
                                                                                        id = 2131362884;
                                                                                        TextView txtMonthPrice = (TextView) ViewBindingLookup.findChildView(id, inflate);
                                                                                        if (txtMonthPrice != null) {
                                                                                            id = 2131362886;
                                                                                            TextView txtSubPrice = (TextView) ViewBindingLookup.findChildView(id, inflate);
                                                                                            if (txtSubPrice != null) {
                                                                                                id = 2131362887;
                                                                                                TextView txtTrial = (TextView) ViewBindingLookup.findChildView(id, inflate);
                                                                                                if (txtTrial != null) {
                                                                                                    id = 2131362888;
                                                                                                    TextView txtYearPrice = (TextView) ViewBindingLookup.findChildView(id, inflate);
                                                                                                    if (txtYearPrice != null) {
                                                                                                        // Arguments must match the order of PremiumBinding's
                                                                                                        // constructor.
                                                                                                        return new PremiumBinding(constraintLayout, btnClose, btnContinue, btnMonth, btnSub, btnYear, bottomAround, clSku, txtDescription, txtMonthPrice, txtSubPrice, txtTrial, txtYearPrice);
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

        // Lookups run in a fixed order, so only the first missing view is reported even when
        // several are absent.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public PremiumBindingInflater(int callingConvention, Class owner, String name, String signature, int flags) {
        super(callingConvention, owner, name, signature, flags);
    }
}
