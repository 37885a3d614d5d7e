// Stand-in for Firebase Crashlytics (not served): CrashlyticsWorkers, the background worker that writes session files in order.
package workers;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class WorkerPool {
    public final Executor backgroundWorker = Executors.newSingleThreadExecutor();
}
