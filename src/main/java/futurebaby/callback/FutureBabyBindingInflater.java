/*
 * Wraps FutureBabyBinding.inflate as a one-argument Kotlin function so it can be passed where a
 * Function1 is expected.
 */
package futurebaby.callback;

import android.view.LayoutInflater;

import app.databinding.FutureBabyBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to {@link FutureBabyBinding#inflate} for FutureBabyActivity.
 */
public final class FutureBabyBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance; arity 1 matches the single LayoutInflater argument.
     */
    public static final FutureBabyBindingInflater instance = new FutureBabyBindingInflater(1, FutureBabyBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lapp/databinding/FutureBabyBinding;", 0);

    public FutureBabyBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * invoke casts its argument to LayoutInflater, so any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        return FutureBabyBinding.inflate((LayoutInflater) obj);
    }
}
