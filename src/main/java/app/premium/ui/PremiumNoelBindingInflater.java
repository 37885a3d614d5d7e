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

/**
 * Adapts the binding's inflate to a one-argument function. INSTANCE is the shared instance; the
 * arity 1 passed to the base class matches invoke taking only a LayoutInflater.
 */
public final class PremiumNoelBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final PremiumNoelBindingInflater INSTANCE = new PremiumNoelBindingInflater(1, ActivityPremiumNoelBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/evvemex/changer/aging/filter/future/old/databinding/ActivityPremiumNoelBinding;", 0);

    public PremiumNoelBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a non-null LayoutInflater. Another type fails the cast with
        // ClassCastException.
        Intrinsics.checkNotNull((LayoutInflater)obj, "p0");
        // Null root with attachToRoot false returns the view unattached, so the caller must place
        // it, for example through setContentView.
        View inflate = ((LayoutInflater)obj).inflate(2131558443, null, false);
        // id always holds the ID being looked up, so if the chain fails the exception names the
        // first missing view rather than a later one.
        int id = 2131361998;
        // Each lookup runs only if every earlier one found its view. The first null skips all
        // remaining lookups and falls through to the throw below. Lookups search only inside the
        // freshly inflated tree.
        ImageView imageView = (ImageView)ViewBindingLookup.findChildViewById(2131361998, inflate);
        if (imageView != null) {
            id = 2131362015;
            ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindingLookup.findChildViewById(2131362015, inflate);
            if (constraintLayout != null) {
                id = 2131362019;
                TextView textView = (TextView)ViewBindingLookup.findChildViewById(2131362019, inflate);
                if (textView != null) {

                    id = 2131362022;
                    TextView textView2 = (TextView)ViewBindingLookup.findChildViewById(2131362022, inflate);
                    if (textView2 != null) {
                        id = 2131362027;
                        TextView textView3 = (TextView)ViewBindingLookup.findChildViewById(2131362027, inflate);
                        if (textView3 != null) {
                            id = 2131362029;
                            LinearLayout linearLayout = (LinearLayout)ViewBindingLookup.findChildViewById(2131362029, inflate);
                            if (linearLayout != null) {
                                id = 2131362032;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout)ViewBindingLookup.findChildViewById(2131362032, inflate);
                                if (constraintLayout2 != null) {
                                    id = 2131362275;
                                    ImageView imageView2 = (ImageView)ViewBindingLookup.findChildViewById(2131362275, inflate);
                                    if (imageView2 != null) {
                                        id = 2131362320;
                                        LinearLayout linearLayout2 = (LinearLayout)ViewBindingLookup.findChildViewById(2131362320, inflate);
                                        if (linearLayout2 != null) {
                                            id = 2131362337;
                                            Guideline guideline = (Guideline)ViewBindingLookup.findChildViewById(2131362337, inflate);
                                            if (guideline != null) {
                                                id = 2131362344;
                                                LinearLayout linearLayout3 = (LinearLayout)ViewBindingLookup.findChildViewById(2131362344, inflate);
                                                if (linearLayout3 != null) {
                                                    // The layout root must itself be a ConstraintLayout,
                                                    // or this cast throws. It comes after the first ten
                                                    // lookups, so a child missing among those is
                                                    // reported before a wrong root type.
                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout)inflate;
                                                    id = 2131362622;
                                                    NestedScrollView nestedScrollView = (NestedScrollView)ViewBindingLookup.findChildViewById(2131362622, inflate);
                                                    if (nestedScrollView != null) {
                                                        id = 2131362812;
                                                        TextView textView4 = (TextView)ViewBindingLookup.findChildViewById(2131362812, inflate);
                                                        if (textView4 != null) {
                                                            id = 2131362820;
                                                            TextView textView5 = (TextView)ViewBindingLookup.findChildViewById(2131362820, inflate);
                                                            if (textView5 != null) {
                                                                id = 2131362821;
                                                                TextView textView6 = (TextView)ViewBindingLookup.findChildViewById(2131362821, inflate);
                                                                if (textView6 != null) {
                                                                    id = 2131362822;
                                                                    TextView textView7 = (TextView)ViewBindingLookup.findChildViewById(2131362822, inflate);
                                                                    if (textView7 != null) {
                                                                        id = 2131362824;
                                                                        TextView textView8 = (TextView)ViewBindingLookup.findChildViewById(2131362824, inflate);
                                                                        if (textView8 != null) {
                                                                            id = 2131362825;
                                                                            TextView textView9 = (TextView)ViewBindingLookup.findChildViewById(2131362825, inflate);
                                                                            if (textView9 != null) {
                                                                                id = 2131362833;
                                                                                TextView textView10 = (TextView)ViewBindingLookup.findChildViewById(2131362833, inflate);
                                                                                if (textView10 != null) {
                                                                                    id = 2131362870;
                                                                                    TextView textView11 = (TextView)ViewBindingLookup.findChildViewById(2131362870, inflate);
                                                                                    if (textView11 != null) {
                                                                                        id = 2131362871;
                                                                                        TextView textView12 = (TextView)ViewBindingLookup.findChildViewById(2131362871, inflate);
                                                                                        if (textView12 != null) {
                                                                                            id = 2131362878;
                                                                                            TextView textView13 = (TextView)ViewBindingLookup.findChildViewById(2131362878, inflate);
                                                                                            if (textView13 != null) {
                                                                                                id = 2131362884;
                                                                                                TextView textView14 = (TextView)ViewBindingLookup.findChildViewById(2131362884, inflate);
                                                                                                if (textView14 != null) {
                                                                                                    id = 2131362885;
                                                                                                    TextView textView15 = (TextView)ViewBindingLookup.findChildViewById(2131362885, inflate);
                                                                                                    if (textView15 != null) {
                                                                                                        id = 2131362886;
                                                                                                        TextView textView16 = (TextView)ViewBindingLookup.findChildViewById(2131362886, inflate);
                                                                                                        if (textView16 != null) {
                                                                                                            id = 2131362887;
                                                                                                            TextView textView17 = (TextView)ViewBindingLookup.findChildViewById(2131362887, inflate);
                                                                                                            if (textView17 != null) {
                                                                                                                id = 2131362888;
                                                                                                                TextView textView18 = (TextView)ViewBindingLookup.findChildViewById(2131362888, inflate);
                                                                                                                if (textView18 != null) {
                                                                                                                    id = 2131362889;
                                                                                                                    TextView textView19 = (TextView)ViewBindingLookup.findChildViewById(2131362889, inflate);
                                                                                                                    if (textView19 != null) {
                                                                                                                        // Argument order must follow the binding
                                                                                                                        // constructor's parameter order. The trailing
                                                                                                                        // TextViews share one type, so swapping two still
                                                                                                                        // compiles but wires each field to the wrong view.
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
        // Reached only when some lookup returned null. getResourceName turns id into a readable
        // "package:type/entry" name for the message. It throws Resources.NotFoundException instead
        // if the ID is unknown to the resources.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
