package n4;

import app.concurrent.TaskRunner;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * Guava's SequentialExecutor: runs the submitted tasks one at a time, in order, on the given
 * executor. {@code workerRunningState} is 1 idle, 2 queuing, 3 queued or 4 running;
 * {@code workerRunCount} counts the drains started.
 */
public final class SequentialExecutor implements Executor {
    public static final Logger log = Logger.getLogger(SequentialExecutor.class.getName());

    public final Executor executor;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int workerRunningState = 1;
    public long workerRunCount;
    public final TaskRunner worker = new TaskRunner(this);

    public SequentialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            if (workerRunningState == 4 || workerRunningState == 3) {
                return;
            }
            workerRunningState = 2;
        }
        executor.execute(worker);
        synchronized (queue) {
            if (workerRunningState == 2) {
                workerRunningState = 3;
            }
        }
    }
}
