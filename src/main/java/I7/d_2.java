package I7;

import app.concurrent.c_2;

import kotlinx.coroutines.Deferred;

/**
 * kotlinx-coroutines-guava's Deferred.asListenableFuture under the name the code uses.
 */
public final class d_2 {
    public static c_2 a(Deferred deferred) {
        return new c_2(deferred);
    }
}
