package C2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Guava's Futures.getDone / Uninterruptibles.getUninterruptibly: the value of a finished future,
 * waiting through interrupts (the interrupt is restored afterwards).
 */
public final class Futures {
    public static Object getDone(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
