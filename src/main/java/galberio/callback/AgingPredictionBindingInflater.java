/*
 * Adapts AgingPredictionBinding.inflate into a one-argument Kotlin function object, so code that
 * takes a Function1 can create that binding from a LayoutInflater. The shared instance is built
 * with arity 1 and the method's name and signature, and invoke forwards its argument to the static
 * inflate.
 */
package galberio.callback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;

import databinding.AgingPredictionBinding;

/**
 * Function reference to {@link AgingPredictionBinding#inflate}.
 */
public final class AgingPredictionBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final AgingPredictionBindingInflater instance = new AgingPredictionBindingInflater(1, AgingPredictionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/evvemex/changer/aging/filter/future/old/databinding/ActivityAgingPredictionBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LayoutInflater, or this cast throws ClassCastException before
        // inflate runs.
        LayoutInflater inflater = (LayoutInflater) obj;
        return AgingPredictionBinding.inflate(inflater);
    }

    public AgingPredictionBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
