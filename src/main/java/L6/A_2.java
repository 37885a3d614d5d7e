package L6;

import kotlin.Unit;

/** Short name of Kotlin's Unit value: {@code a} is Unit.INSTANCE. */
public final class A_2 {
    public static final Unit a = Unit.INSTANCE;

    private A_2() {
    }
}
