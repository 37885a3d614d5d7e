/*
 * Inflates activity_let_start with no parent, checks that its next button exists and wraps the
 * root and the button in LetStartBinding. The static INFLATER is a one-argument function reference
 * to LetStartBinding.inflate, so it can be passed wherever a Function1 is expected.
 */
package onboarding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvemex.changer.aging.filter.future.old.R;

import databinding.LetStartBinding;

import views.ViewBindingLookup;

/**
 * Function object that inflates the let's-start screen into its binding.
 */
public final class LetStartBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final LetStartBindingInflater INFLATER = new LetStartBindingInflater(1, LetStartBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/evvemex/changer/aging/filter/future/old/databinding/LetStartBinding;", 0);

    public LetStartBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null argument throws here, and the message names the parameter p0.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with a null parent and attachToRoot false returns the layout's own root. The
        // binding casts that root to ConstraintLayout.
        View viewInflate = layoutInflater.inflate(R.layout.activity_let_start, null, false);
        int missingId = R.id.nextButton;
        // If the layout has no nextButton view, this returns null and the code below throws.
        TextView nextButton = (TextView) ViewBindingLookup.findChildViewById(missingId, viewInflate);
        if (nextButton != null) {
            return new LetStartBinding((ConstraintLayout) viewInflate, nextButton);
        }
        // The failure happens at inflation rather than on first use, and getResourceName puts the
        // missing view's full resource name into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }
}
