package h7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Short names of kotlinx.coroutines Dispatchers: {@code a} Default, {@code b} IO.
 */
public final class E_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private E_2() {
    }
}
