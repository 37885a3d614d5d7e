/*
 * Inflates the language screen's layout and wraps it in an ActivityLanguageBinding, offered as a
 * one-argument function from a LayoutInflater to that binding. The shared INFLATER instance is
 * what callers pass where a function value is wanted. invoke inflates the layout, then looks up
 * the required child views one after another. It builds the binding only when every lookup
 * succeeds and otherwise throws, naming the first view it could not find.
 */
package app.language;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ActivityLanguageBinding;
import kotlin.jvm.internal.Intrinsics;

import views.ViewBindingLookup;

public final class ActivityLanguageInflater extends FunctionReferenceImpl implements Function1 {
	/**
	 * Single shared instance; arity 1 and the signature string describe the referenced static
	 * inflate method for Kotlin's function-reference machinery.
	 */
	public static final ActivityLanguageInflater INFLATER = new ActivityLanguageInflater(1, ActivityLanguageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/evvemex/changer/aging/filter/future/old/databinding/ActivityLanguageBinding;", 0);

	public ActivityLanguageInflater(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object obj) {
		LayoutInflater layoutInflater = (LayoutInflater) obj;
		Intrinsics.checkNotNullParameter(layoutInflater, "p0");
		// Inflated with no parent and not attached; the root is cast to ConstraintLayout when the
		// binding is built.
		View viewInflate = layoutInflater.inflate(2131558435, null, false);
		// missingId always holds the ID of the lookup being tried, so when any lookup returns
		// null, control drops out of the nested ifs to the throw with that ID.
		int missingId = 2131361993;
		ImageView imageView = (ImageView) ViewBindingLookup.findChildViewById(2131361993, viewInflate);
		if (imageView != null) {
			missingId = 2131362111;
			ImageView imageView2 = (ImageView) ViewBindingLookup.findChildViewById(2131362111, viewInflate);
			if (imageView2 != null) {
				missingId = 2131362216;
				FrameLayout frameLayout = (FrameLayout) ViewBindingLookup.findChildViewById(2131362216, viewInflate);
				if (frameLayout != null) {
					missingId = 2131362247;
					ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindingLookup.findChildViewById(2131362247, viewInflate);
					if (constraintLayout != null) {
						missingId = 2131362693;
						RecyclerView recyclerView = (RecyclerView) ViewBindingLookup.findChildViewById(2131362693, viewInflate);
						if (recyclerView != null) {
							missingId = 2131362870;
							TextView textView = (TextView) ViewBindingLookup.findChildViewById(2131362870, viewInflate);
							if (textView != null) {
								return new ActivityLanguageBinding((ConstraintLayout) viewInflate, imageView, imageView2, frameLayout, recyclerView, textView);
							}
						}
					}
				}
			}
		}
		// The message uses the resource name, not the raw number; for example, if the third lookup
		// fails, missingId is still the FrameLayout's ID.
		String resourceName = viewInflate.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
