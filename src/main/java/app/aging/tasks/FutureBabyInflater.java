/*
 * Singleton function reference that inflates an ActivityProgressBinding from a LayoutInflater, for
 * use where a one-argument Kotlin function is expected.
 */
package app.aging.tasks;

import android.view.LayoutInflater;

import databinding.ActivityProgressBinding;

public final class FutureBabyInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Arity, owner class, name and JVM signature only describe the reference to the base class;
     * invoke does not read them.
     */
    public static final FutureBabyInflater INSTANCE = new FutureBabyInflater(1, ActivityProgressBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/evvemex/changer/aging/filter/future/old/databinding/ActivityProgressBinding;", 0);

    public FutureBabyInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        return ActivityProgressBinding.inflate((LayoutInflater) obj);
    }
}
