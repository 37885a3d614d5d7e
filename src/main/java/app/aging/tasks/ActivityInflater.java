/*
 * Provides one shared function object that turns a LayoutInflater into an ActivityProgressBinding
 * by calling its static inflate, so code that expects a Function1 from inflater to binding can
 * take INFLATER in place of a lambda.
 */
package app.aging.tasks;

import android.view.LayoutInflater;

import databinding.ActivityProgressBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final ActivityInflater INFLATER;

    public ActivityInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    static {
        INFLATER = new ActivityInflater(1,
                ActivityProgressBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/evvemex/changer/aging/filter/future/old/databinding/ActivityProgressBinding;",
                0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        // A null argument fails here with the Kotlin null-parameter exception naming p0, before
        // any view is inflated.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ActivityProgressBinding.inflate(inflater);
    }
}
