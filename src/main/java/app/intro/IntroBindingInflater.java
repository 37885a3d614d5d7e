/*
 * Inflates the intro screen layout and wraps its root ConstraintLayout and ViewPager2 in an
 * IntroBinding. The shared INFLATER instance acts as a one-argument function that takes a
 * LayoutInflater, so callers can pass it wherever such a function is expected.
 */
package app.intro;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import databinding.IntroBinding;
import com.evvemex.changer.aging.filter.future.old.R;
import views.ViewBindingLookup;

public final class IntroBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * The arguments describe the referenced inflate function, with arity 1, for the
     * function-reference base class.
     */
    public static final IntroBindingInflater INFLATER = new IntroBindingInflater(1, IntroBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/evvemex/changer/aging/filter/future/old/databinding/ActivityIntroBinding;",0);

    @Override
    public final Object invoke(Object object) {
        LayoutInflater inflater = (LayoutInflater) object;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with no parent and without attaching, so the returned root is the layout's
        // ConstraintLayout itself.
        View inflate = inflater.inflate(R.layout.activity_intro, null, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        int viewId = R.id.viewPager2;
        ViewPager2 viewPager2 = (ViewPager2) ViewBindingLookup.findChildViewById(viewId, inflate);
        // A null lookup means the inflated layout lacks the pager id, and the exception message
        // then names that id's resource.
        if (viewPager2 != null) {
            return new IntroBinding(constraintLayout, viewPager2);
        } else {
            String resName = inflate.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
    }

    public IntroBindingInflater(int arity, Class owner, String name, String signature, int flags){
        super(arity,owner,name,signature,flags);
    }

}
