package m7;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines' LimitedDispatcher (internal): its task queue and the dispatcher it runs on;
 * {@code nextTask()} takes the next task, null when none is left.
 */
public final class LimitedDispatcher {
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    public final CoroutineDispatcher dispatcher;

    public LimitedDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public Runnable nextTask() {
        return queue.poll();
    }
}
