package h2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;

import databinding.AgingPredictionBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps AgingPredictionBinding.inflate(LayoutInflater) as a one-argument function object, shared
 * through the BINDING_INFLATER instance.
 */
public final class AgingPredictionBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final AgingPredictionBindingInflater BINDING_INFLATER = new AgingPredictionBindingInflater(1, AgingPredictionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/evvemex/changer/aging/filter/future/old/databinding/ActivityAgingPredictionBinding;", 0);

    public AgingPredictionBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return AgingPredictionBinding.inflate(layoutInflater);
    }
}
