/*
 * Inflates the premium screen's layout and turns it into an ActivityPremiumNoelBinding. It does
 * this by looking up each required child view in a fixed order. Every lookup must return a view.
 * The first one that returns null stops the chain, and the method throws an exception naming that
 * view's resource. INSTANCE exposes the whole routine as a one-argument Kotlin function from
 * LayoutInflater to binding. Callers can therefore pass it wherever such a function is expected
 * instead of calling inflate directly.
 */
package app.premium.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import databinding.ActivityPremiumNoelBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import views.ViewBindingLookup;

import com.evvemex.changer.aging.filter.future.old.R;

public final class PremiumNoelBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * A shared function reference with arity 1 that points at the binding's inflate method. The
     * signature string records a LayoutInflater parameter and a binding return value. Flags 0 is
     * passed to FunctionReferenceImpl as is.
     */
    public static final PremiumNoelBindingInflater INSTANCE = new PremiumNoelBindingInflater(1, ActivityPremiumNoelBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/evvemex/changer/aging/filter/future/old/databinding/ActivityPremiumNoelBinding;", 0);

    /**
     * Forwards all metadata unchanged. The arity must stay 1 to match Function1.
     */
    public PremiumNoelBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Takes a LayoutInflater as an untyped Object and returns the binding. It throws instead of
     * returning null when the layout lacks a required view.
     */
    @Override
    public Object invoke(Object obj) {
        // A null argument fails at once, before any inflation.
        Intrinsics.checkNotNull((LayoutInflater)obj, "p0");
        // No parent is given and attachToRoot is false. The tree comes back detached, and its root
        // gets no layout params derived from a parent.
        View inflate = ((LayoutInflater)obj).inflate(R.layout.activity_premium_noel, null, false);
        // id always holds the resource being looked up at that moment. When a lookup returns null,
        // control falls through every closing brace to the throw, and id still names the missing
        // view. For example, if btnMonth is absent, the message ends with its resource name, not
        // with btnContinue's.
        int id = R.id.btnClose;
        // Each result is cast to the type the binding expects. A view of another type with the
        // same ID raises ClassCastException, not the missing-view message.
        ImageView imageView = (ImageView)ViewBindingLookup.findChildViewById(R.id.btnClose, inflate);
        if (imageView != null) {
            id = R.id.btnContinue;
            ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindingLookup.findChildViewById(R.id.btnContinue, inflate);
            if (constraintLayout != null) {
                id = R.id.btnMonth;
                TextView textView = (TextView)ViewBindingLookup.findChildViewById(R.id.btnMonth, inflate);
                if (textView != null) {

                    // The lookups run in a fixed order, so the first missing view in that order is
                    // the one reported. If both btnSub and tvTitle were absent, only btnSub would
                    // appear in the message.
                    id = R.id.btnSub;
                    TextView textView2 = (TextView)ViewBindingLookup.findChildViewById(R.id.btnSub, inflate);
                    if (textView2 != null) {
                        id = R.id.btnYear;
                        TextView textView3 = (TextView)ViewBindingLookup.findChildViewById(R.id.btnYear, inflate);
                        if (textView3 != null) {
                            id = R.id.bottomAround;
                            LinearLayout linearLayout = (LinearLayout)ViewBindingLookup.findChildViewById(R.id.bottomAround, inflate);
                            if (linearLayout != null) {
                                id = R.id.clSku;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout)ViewBindingLookup.findChildViewById(R.id.clSku, inflate);
                                if (constraintLayout2 != null) {
                                    // From here through tvAging, several views are looked up but
                                    // not passed to the binding constructor. They still gate
                                    // success: a layout without any of them throws here, even
                                    // though the returned binding does not carry them.
                                    id = R.id.ivGift;
                                    ImageView imageView2 = (ImageView)ViewBindingLookup.findChildViewById(R.id.ivGift, inflate);
                                    if (imageView2 != null) {
                                        id = R.id.llBenefits;
                                        LinearLayout linearLayout2 = (LinearLayout)ViewBindingLookup.findChildViewById(R.id.llBenefits, inflate);
                                        if (linearLayout2 != null) {
                                            id = R.id.guidelineStart;
                                            Guideline guideline = (Guideline)ViewBindingLookup.findChildViewById(R.id.guidelineStart, inflate);
                                            if (guideline != null) {
                                                id = R.id.llContent;
                                                LinearLayout linearLayout3 = (LinearLayout)ViewBindingLookup.findChildViewById(R.id.llContent, inflate);
                                                if (linearLayout3 != null) {
                                                    // The root itself must be a ConstraintLayout. This
                                                    // cast only runs after the first ten lookups
                                                    // succeed, so a root of another type surfaces as
                                                    // ClassCastException only then.
                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout)inflate;
                                                    id = R.id.nestedScrollView;
                                                    NestedScrollView nestedScrollView = (NestedScrollView)ViewBindingLookup.findChildViewById(R.id.nestedScrollView, inflate);
                                                    if (nestedScrollView != null) {
                                                        // The same check-then-descend pattern continues for
                                                        // the text views. Each step reassigns id before its
                                                        // lookup so the error stays accurate.
                                                        id = R.id.tvBenefit1;
                                                        TextView textView4 = (TextView)ViewBindingLookup.findChildViewById(R.id.tvBenefit1, inflate);
                                                        if (textView4 != null) {
                                                            id = R.id.tvBenefit2;
                                                            TextView textView5 = (TextView)ViewBindingLookup.findChildViewById(R.id.tvBenefit2, inflate);
                                                            if (textView5 != null) {
                                                                id = R.id.tvBenefit3;
                                                                TextView textView6 = (TextView)ViewBindingLookup.findChildViewById(R.id.tvBenefit3, inflate);
                                                                if (textView6 != null) {
                                                                    id = R.id.tvBenefit4;
                                                                    TextView textView7 = (TextView)ViewBindingLookup.findChildViewById(R.id.tvBenefit4, inflate);
                                                                    if (textView7 != null) {
                                                                        id = R.id.tvPrivacy;
                                                                        TextView textView8 = (TextView)ViewBindingLookup.findChildViewById(R.id.tvPrivacy, inflate);
                                                                        if (textView8 != null) {
                                                                            id = R.id.tvTerms;
                                                                            TextView textView9 = (TextView)ViewBindingLookup.findChildViewById(R.id.tvTerms, inflate);
                                                                            if (textView9 != null) {
                                                                                id = R.id.tvRestore;
                                                                                TextView textView10 = (TextView)ViewBindingLookup.findChildViewById(R.id.tvRestore, inflate);
                                                                                if (textView10 != null) {
                                                                                    id = R.id.tvTitle;
                                                                                    TextView textView11 = (TextView)ViewBindingLookup.findChildViewById(R.id.tvTitle, inflate);
                                                                                    if (textView11 != null) {
                                                                                        id = R.id.tvAging;
                                                                                        TextView textView12 = (TextView)ViewBindingLookup.findChildViewById(R.id.tvAging, inflate);
                                                                                        if (textView12 != null) {
                                                                                            id = R.id.txtDescription;
                                                                                            TextView textView13 = (TextView)ViewBindingLookup.findChildViewById(R.id.txtDescription, inflate);
                                                                                            if (textView13 != null) {
                                                                                                id = R.id.txtMonthPrice;
                                                                                                TextView textView14 = (TextView)ViewBindingLookup.findChildViewById(R.id.txtMonthPrice, inflate);
                                                                                                if (textView14 != null) {
                                                                                                    id = R.id.tvPriceNew;
                                                                                                    TextView textView15 = (TextView)ViewBindingLookup.findChildViewById(R.id.tvPriceNew, inflate);
                                                                                                    if (textView15 != null) {
                                                                                                        id = R.id.txtSubPrice;
                                                                                                        TextView textView16 = (TextView)ViewBindingLookup.findChildViewById(R.id.txtSubPrice, inflate);
                                                                                                        if (textView16 != null) {
                                                                                                            id = R.id.txtTrial;
                                                                                                            TextView textView17 = (TextView)ViewBindingLookup.findChildViewById(R.id.txtTrial, inflate);
                                                                                                            if (textView17 != null) {
                                                                                                                id = R.id.txtYearPrice;
                                                                                                                TextView textView18 = (TextView)ViewBindingLookup.findChildViewById(R.id.txtYearPrice, inflate);
                                                                                                                if (textView18 != null) {
                                                                                                                    id = R.id.tvUnitOFF;
                                                                                                                    TextView textView19 = (TextView)ViewBindingLookup.findChildViewById(R.id.tvUnitOFF, inflate);
                                                                                                                    if (textView19 != null) {
                                                                                                                        // The argument order must match the binding
                                                                                                                        // constructor exactly. The order is: the root, then
                                                                                                                        // btnClose, btnContinue, btnMonth, btnSub, btnYear,
                                                                                                                        // bottomAround, clSku, txtDescription,
                                                                                                                        // txtMonthPrice, tvPriceNew, txtSubPrice, txtTrial,
                                                                                                                        // txtYearPrice and tvUnitOFF. Swapping two views of
                                                                                                                        // the same type would compile but bind the wrong
                                                                                                                        // widgets.
                                                                                                                        return new ActivityPremiumNoelBinding(constraintLayout3,imageView,constraintLayout,textView,textView2,textView3,linearLayout,constraintLayout2,textView13,textView14,textView15,textView16,textView17,textView18,textView19);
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
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // the readable package:id/name form, so the message names the absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
