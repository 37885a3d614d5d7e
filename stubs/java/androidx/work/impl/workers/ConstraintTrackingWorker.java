// Stand-in for androidx.work (WorkManager, not served here): ConstraintTrackingWorker's state (lock c, constraints-unmet flag d, result future f).
package androidx.work.impl.workers;

import app.concurrent.ListenableFuture;

public class ConstraintTrackingWorker {
    public final Object c = new Object();
    public volatile boolean d;
    public final Result f = new Result();

    /** SettableFuture of the worker's result: i sets a value, k follows another future. */
    public static final class Result {
        public volatile Object value;
        public volatile ListenableFuture source;

        public boolean i(Object result) {
            value = result;
            return true;
        }

        public boolean k(ListenableFuture future) {
            source = future;
            return true;
        }
    }
}
