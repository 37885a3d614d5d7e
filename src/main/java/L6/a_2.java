package L6;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

/**
 * Short names of two Kotlin stdlib helpers: {@code d} is {@code kotlin.LazyKt.lazy} (synchronized lazy value),
 * {@code f} is {@code kotlin.ResultKt.throwOnFailure} (rethrows a failed coroutine result).
 */
public final class a_2 {
    private a_2() {
    }

    public static Lazy d(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static void f(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
