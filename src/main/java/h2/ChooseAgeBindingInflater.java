package h2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import views.ViewBindingLookup;

import f2.ChooseAgeBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inflates the choose-age layout and resolves each required child view by ID into a
 * ChooseAgeBinding.
 */
public final class ChooseAgeBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ChooseAgeBindingInflater BINDING_INFLATER = new ChooseAgeBindingInflater(1, ChooseAgeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/evvemex/changer/aging/filter/future/old/databinding/ActivityChooseAgeBinding;", 0);

    public ChooseAgeBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with no parent, so the root is returned unattached.
        View inflate = layoutInflater.inflate(2131558429, null, false);
        // i2 always holds the ID currently being looked up. On the first missing view, the
        // exception therefore names that view's resource.
        int i2 = 2131361993;
        ImageView imageView = (ImageView) ViewBindingLookup.findChildViewById(2131361993, inflate);
        if (imageView != null) {
            i2 = 2131362004;
            // Several views are looked up only to check they exist. They are not passed to the
            // binding.
            if (((ImageView) ViewBindingLookup.findChildViewById(2131362004, inflate)) != null) {
                i2 = 2131362023;
                TextView textView = (TextView) ViewBindingLookup.findChildViewById(2131362023, inflate);
                if (textView != null) {
                    i2 = 2131362048;
                    if (((ConstraintLayout) ViewBindingLookup.findChildViewById(2131362048, inflate)) != null) {
                        i2 = 2131362086;
                        if (((LinearLayout) ViewBindingLookup.findChildViewById(2131362086, inflate)) != null) {
                            i2 = 2131362214;
                            FrameLayout frameLayout = (FrameLayout) ViewBindingLookup.findChildViewById(2131362214, inflate);
                            if (frameLayout != null) {
                                i2 = 2131362215;
                                FrameLayout frameLayout2 = (FrameLayout) ViewBindingLookup.findChildViewById(2131362215, inflate);
                                if (frameLayout2 != null) {
                                    i2 = 2131362216;
                                    FrameLayout frameLayout3 = (FrameLayout) ViewBindingLookup.findChildViewById(2131362216, inflate);
                                    if (frameLayout3 != null) {
                                        i2 = 2131362286;
                                        ImageView imageView2 = (ImageView) ViewBindingLookup.findChildViewById(2131362286, inflate);
                                        if (imageView2 != null) {
                                            // The root itself is cast to ConstraintLayout. A
                                            // layout with a different root type throws
                                            // ClassCastException here.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                            i2 = 2131362691;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindingLookup.findChildViewById(2131362691, inflate);
                                            if (recyclerView != null) {
                                                i2 = 2131362870;
                                                TextView textView2 = (TextView) ViewBindingLookup.findChildViewById(2131362870, inflate);
                                                if (textView2 != null) {
                                                    i2 = 2131362872;
                                                    if (((TextView) ViewBindingLookup.findChildViewById(2131362872, inflate)) != null) {
                                                        i2 = 2131362909;
                                                        View view = ViewBindingLookup.findChildViewById(2131362909, inflate);
                                                        if (view != null) {
                                                            i2 = 2131362914;
                                                            View view2 = ViewBindingLookup.findChildViewById(2131362914, inflate);
                                                            if (view2 != null) {
                                                                // Arguments are positional. Swapping two views of
                                                                // the same type, such as the three FrameLayouts or
                                                                // the two plain Views, still compiles but binds the
                                                                // wrong views.
                                                                return new ChooseAgeBinding(constraintLayout, imageView, textView, frameLayout, frameLayout2, frameLayout3, imageView2, recyclerView, textView2, view, view2);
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
        // Any missing view ends up here, reported as a NullPointerException carrying the resource
        // name of that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
