/*
 * Adapts a kotlinx Deferred to the ListenableFuture contract, with the Deferred as the only holder
 * of the outcome. A completion handler registered in the constructor sets the done flag under this
 * object's monitor, wakes blocked get calls and drains the queued listeners. Listeners added after
 * that run at once on their executor. Both get methods wait on the same monitor, then read
 * cancellation, failure or value from the Deferred.
 */
package app.concurrent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.Unit;
import kotlinx.coroutines.Deferred;

/**
 * A ListenableFuture over a coroutine's Deferred result (kotlinx-coroutines-guava's
 * asListenableFuture): done when the Deferred completes; cancelling it cancels the Deferred.
 */
public final class DeferredListenableFuture implements ListenableFuture {
    public final Deferred deferred;
    /**
     * Each entry is a two-element array of command and executor; it is guarded by the monitor and
     * emptied once done.
     */
    private final List<Object[]> listeners = new ArrayList<>();
    private boolean done;

    public DeferredListenableFuture(Deferred deferred) {
        this.deferred = deferred;
        deferred.invokeOnCompletion(cause -> {
            List<Object[]> toRun;
            synchronized (this) {
                done = true;
                notifyAll();
                // The queue is copied and cleared inside the lock and run outside it, so listener
                // code never runs while the monitor is held and each queued listener runs once.
                toRun = new ArrayList<>(listeners);
                listeners.clear();
            }
            for (Object[] listener : toRun) {
                ((Executor) listener[1]).execute((Runnable) listener[0]);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void addListener(Runnable command, Executor executor) {
        synchronized (this) {
            // The check and the add share the lock with the completion handler, so a listener is
            // either queued before the drain or run directly.
            if (!done) {
                listeners.add(new Object[]{command, executor});
                return;
            }
        }
        executor.execute(command);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (isDone()) {
            return false;
        }
        deferred.cancel((CancellationException) null);
        return true;
    }

    @Override
    public boolean isCancelled() {
        return deferred.isCancelled();
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (!done) {
                wait();
            }
        }
        return result();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (!done) {
                // The remaining time is recomputed on each wakeup; a 2 s timeout woken after 0.5 s
                // waits about 1.5 s more.
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return result();
    }

    private Object result() throws ExecutionException {
        // This is checked first because a cancelled Deferred also reports a CancellationException
        // as its completion exception, which would otherwise be wrapped in ExecutionException.
        if (deferred.isCancelled()) {
            throw new CancellationException();
        }
        Throwable failure = deferred.getCompletionExceptionOrNull();
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return deferred.getCompleted();
    }
}
