package D1;

/**
 * Glide GlideExecutor's thread factory settings (private in Glide): {@code preventNetworkOperations}
 * forbids network use on its threads, {@code uncaughtThrowableStrategy} is the uncaught-throwable
 * strategy.
 */
public final class DefaultThreadFactory {
    public final boolean preventNetworkOperations;
    public final Object uncaughtThrowableStrategy;

    public DefaultThreadFactory(boolean preventNetworkOperations, Object uncaughtThrowableStrategy) {
        this.preventNetworkOperations = preventNetworkOperations;
        this.uncaughtThrowableStrategy = uncaughtThrowableStrategy;
    }
}
