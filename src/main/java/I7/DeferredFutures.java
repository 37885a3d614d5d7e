/*
 * Wraps a kotlinx coroutines Deferred in a DeferredListenableFuture through a single static
 * method.
 */
package I7;

import app.concurrent.DeferredListenableFuture;

import kotlinx.coroutines.Deferred;

/**
 * kotlinx-coroutines-guava's Deferred.asListenableFuture.
 */
public final class DeferredFutures {
    public static DeferredListenableFuture asListenableFuture(Deferred deferred) {
        // Each call builds a new wrapper, even when the same Deferred is passed again.
        return new DeferredListenableFuture(deferred);
    }
}
