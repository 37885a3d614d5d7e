package D1;

/**
 * Glide GlideExecutor's thread factory settings (private in Glide): {@code f} forbids network use
 * on its threads, {@code d} is the uncaught-throwable strategy.
 */
public final class c_2 {
    public final boolean f;
    public final Object d;

    public c_2(boolean preventNetworkOperations, Object uncaughtThrowableStrategy) {
        this.f = preventNetworkOperations;
        this.d = uncaughtThrowableStrategy;
    }
}
