package I7;

import app.concurrent.DeferredListenableFuture;

import kotlinx.coroutines.Deferred;

/**
 * kotlinx-coroutines-guava's Deferred.asListenableFuture under the name the code uses.
 */
public final class d_2 {
    public static DeferredListenableFuture a(Deferred deferred) {
        return new DeferredListenableFuture(deferred);
    }
}
