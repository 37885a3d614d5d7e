/*
 * Inflates activity_splash with no parent, checks that its ad container exists and wraps the root
 * and the container in SplashBinding. INFLATER is a one-argument function reference to
 * SplashBinding.inflate, so the splash screen can hand it on as a Function1.
 */
package onboarding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvemex.changer.aging.filter.future.old.R;

import databinding.SplashBinding;

import views.ViewBindingLookup;

/**
 * Function object that inflates the splash screen into its binding.
 */
public final class SplashBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final SplashBindingInflater INFLATER = new SplashBindingInflater(1, SplashBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/evvemex/changer/aging/filter/future/old/databinding/SplashBinding;", 0);

    public SplashBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater throws here, and the message names the parameter p0.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With no parent and attachToRoot false, the call returns the layout root unattached. The
        // binding treats that root as a ConstraintLayout.
        View viewInflate = layoutInflater.inflate(R.layout.activity_splash, null, false);
        int missingId = R.id.adContainer;
        // The lookup is cast to LinearLayout, so the adContainer view in the layout has to be of
        // that type.
        LinearLayout adContainer = (LinearLayout) ViewBindingLookup.findChildViewById(missingId, viewInflate);
        if (adContainer != null) {
            return new SplashBinding((ConstraintLayout) viewInflate, adContainer);
        }
        // A layout without adContainer fails right away, and the exception message carries the
        // view's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }
}
