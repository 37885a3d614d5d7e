package n4;

import app.concurrent.TaskRunner;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * Guava's SequentialExecutor: runs the submitted tasks one at a time, in order, on the given
 * executor. {@code c} is the queue, {@code d} the state (1 idle, 2 queuing, 3 queued, 4 running),
 * {@code f} the count of drains started.
 */
public final class j implements Executor {
    public static final Logger h = Logger.getLogger(j.class.getName());

    public final Executor executor;
    public final ArrayDeque<Runnable> c = new ArrayDeque<>();
    public int d = 1;
    public long f;
    public final TaskRunner worker = new TaskRunner(this);

    public j(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (c) {
            c.add(task);
            if (d == 4 || d == 3) {
                return;
            }
            d = 2;
        }
        executor.execute(worker);
        synchronized (c) {
            if (d == 2) {
                d = 3;
            }
        }
    }
}
