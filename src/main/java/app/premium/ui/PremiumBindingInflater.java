/*
 * Inflates the premium screen layout and turns it into a PremiumBinding, checking one required
 * view at a time. Each lookup goes through ViewBindingLookup.findChildView against the inflated
 * root. Only when every view is present is the binding built, keeping the root, the buttons, two
 * containers and the description and price texts. Views such as the benefit texts, terms, privacy,
 * restore, title and guideline are checked for presence but not kept. A missing view ends the
 * chain and throws with that view's resource name.
 */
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

import com.evvemex.changer.aging.filter.future.old.R;

/**
 * Kotlin function reference to PremiumBinding's inflate, so it can be passed wherever a
 * one-argument function taking a LayoutInflater is expected.
 */
public final class PremiumBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; arity 1 together with the owner class, name and JVM signature describes the
     * referenced inflate method to Kotlin.
     */
    public static final PremiumBindingInflater INSTANCE = new PremiumBindingInflater(1, PremiumBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/evvemex/changer/aging/filter/future/old/databinding/ActivityPremiumBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a LayoutInflater; anything else fails the cast with a
        // ClassCastException.
        LayoutInflater inflater = (LayoutInflater) p0;
        // Inflated with no parent and without attaching, so the caller decides where the returned
        // root goes, and layout parameters that need a parent are not applied.
        View inflate = inflater.inflate(R.layout.activity_premium, null, false);
        // id is reassigned before each lookup so that, at the throw below, it names the first view
        // that was not found.
        int id = R.id.btnClose;
        // The cast happens before the null check, so a view of the wrong type fails with a
        // ClassCastException rather than the missing-view message.
        ImageView btnClose = (ImageView) ViewBindingLookup.findChildView(id, inflate);
        if (btnClose != null) {
            id = R.id.btnContinue;
            // The continue button is typed as a ConstraintLayout in the binding, not as a Button.
            ConstraintLayout btnContinue = (ConstraintLayout) ViewBindingLookup.findChildView(id, inflate);
            if (btnContinue != null) {
                id = R.id.btnMonth;
                TextView btnMonth = (TextView) ViewBindingLookup.findChildView(id, inflate);
                if (btnMonth != null) {
                    id = R.id.btnSub;
                    TextView btnSub = (TextView) ViewBindingLookup.findChildView(id, inflate);
                    if (btnSub != null) {
                        id = R.id.btnYear;
                        TextView btnYear = (TextView) ViewBindingLookup.findChildView(id, inflate);
                        if (btnYear != null) {
                            id = R.id.bottomAround;
                            // bottomAround and clSku are the last container views kept in the
                            // binding before the presence-only checks start.
                            LinearLayout bottomAround = (LinearLayout) ViewBindingLookup.findChildView(id, inflate);
                            if (bottomAround != null) {
                                id = R.id.clSku;
                                ConstraintLayout clSku = (ConstraintLayout) ViewBindingLookup.findChildView(id, inflate);
                                if (clSku != null) {
                                    id = R.id.llBenefits;
                                    // From here on, the benefits list, the guideline and the
                                    // content layout are only checked for non-null and their
                                    // results are discarded. Adding one of them to the binding
                                    // needs a local variable and a constructor argument.
                                    if ((LinearLayout) ViewBindingLookup.findChildView(id, inflate) != null) {
                                        id = R.id.guidelineStart;
                                        if ((Guideline) ViewBindingLookup.findChildView(id, inflate) != null) {
                                            id = R.id.llContent;
                                            if ((LinearLayout) ViewBindingLookup.findChildView(id, inflate) != null) {
                                                // The root is cast to ConstraintLayout inside the
                                                // checks, so the layout's top element must be a
                                                // ConstraintLayout or this cast throws.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                // Four benefit texts, followed by the privacy,
                                                // terms, restore, title and aging texts, are
                                                // required but not stored.
                                                id = R.id.tvBenefit1;
                                                if ((TextView) ViewBindingLookup.findChildView(id, inflate) != null) {
                                                    id = R.id.tvBenefit2;
                                                    if ((TextView) ViewBindingLookup.findChildView(id, inflate) != null) {
                                                        id = R.id.tvBenefit3;
                                                        if ((TextView) ViewBindingLookup.findChildView(id, inflate) != null) {
                                                            id = R.id.tvBenefit4;
                                                            if ((TextView) ViewBindingLookup.findChildView(id, inflate) != null) {
                                                                id = R.id.tvPrivacy;
                                                                if ((TextView) ViewBindingLookup.findChildView(id, inflate) != null) {
                                                                    id = R.id.tvTerms;
                                                                    if ((TextView) ViewBindingLookup.findChildView(id, inflate) != null) {
                                                                        id = R.id.tvRestore;
                                                                        if ((TextView) ViewBindingLookup.findChildView(id, inflate) != null) {
                                                                            id = R.id.tvTitle;
                                                                            if ((TextView) ViewBindingLookup.findChildView(id, inflate) != null) {
                                                                                id = R.id.tvAging;
                                                                                if ((TextView) ViewBindingLookup.findChildView(id, inflate) != null) {
                                                                                    id = R.id.txtDescription;
                                                                                    // The last five text views are kept again: the
                                                                                    // description and the month, subscription, trial and
                                                                                    // year price fields.
                                                                                    TextView txtDescription = (TextView) ViewBindingLookup.findChildView(id, inflate);
                                                                                    if (txtDescription != null) {
                                                                                        id = R.id.txtMonthPrice;
                                                                                        TextView txtMonthPrice = (TextView) ViewBindingLookup.findChildView(id, inflate);
                                                                                        if (txtMonthPrice != null) {
                                                                                            id = R.id.txtSubPrice;
                                                                                            TextView txtSubPrice = (TextView) ViewBindingLookup.findChildView(id, inflate);
                                                                                            if (txtSubPrice != null) {
                                                                                                id = R.id.txtTrial;
                                                                                                TextView txtTrial = (TextView) ViewBindingLookup.findChildView(id, inflate);
                                                                                                if (txtTrial != null) {
                                                                                                    id = R.id.txtYearPrice;
                                                                                                    TextView txtYearPrice = (TextView) ViewBindingLookup.findChildView(id, inflate);
                                                                                                    if (txtYearPrice != null) {
                                                                                                        // Arguments follow the PremiumBinding constructor
                                                                                                        // order: root; close, continue, month, sub and year
                                                                                                        // buttons; bottomAround and clSku; then the
                                                                                                        // description, month price, sub price, trial and
                                                                                                        // year price texts.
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

        // Reached only when a lookup returned null; e.g. if txtTrial is missing, id still holds
        // R.id.txtTrial and the message ends with its resource name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Forwards arity, owner, name, signature and flags to FunctionReferenceImpl unchanged.
     */
    public PremiumBindingInflater(int callingConvention, Class owner, String name, String signature, int flags) {
        super(callingConvention, owner, name, signature, flags);
    }
}
