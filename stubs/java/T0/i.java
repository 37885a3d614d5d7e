// Stand-in for androidx.work (WorkManager, not served here): SerialExecutor (a() runs the next queued task).
package T0;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class i {
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public final Executor executor;

    public i(Executor executor) {
        this.executor = executor;
    }

    public synchronized void a() {
        Runnable next = tasks.poll();
        if (next != null) {
            executor.execute(next);
        }
    }
}
