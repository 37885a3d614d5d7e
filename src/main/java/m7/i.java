package m7;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * kotlinx.coroutines' LimitedDispatcher (internal): its task queue and the dispatcher ({@code d})
 * it runs on; {@code k()} takes the next task, null when none is left.
 */
public final class i {
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    public final o7.l_2 d;

    public i(o7.l_2 dispatcher) {
        this.d = dispatcher;
    }

    public Runnable k() {
        return queue.poll();
    }
}
