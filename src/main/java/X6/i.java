package X6;

import kotlin.jvm.internal.Intrinsics;

/**
 * Short names of Kotlin's null checks (kotlin.jvm.internal.Intrinsics): e checkNotNullParameter,
 * d checkNotNullExpressionValue, a areEqual, b checkNotNull, m throwUninitializedPropertyAccessException.
 */
public final class i {
    private i() {
    }

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void m(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
