// Stand-in for Firebase Crashlytics (not served): CrashlyticsController, its report coordinator (m) and background worker (e).
package s4;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class l_2 {
    public final Coordinator m = new Coordinator();
    public final Worker e = new Worker();
    public final TaskCompletionSource<Void> unsentReportsHandled = new TaskCompletionSource<>();

    /** The task that completes once the unsent reports were handled (sent or deleted). */
    public static Task a(l_2 controller) {
        return controller.unsentReportsHandled.getTask();
    }

    public static final class Worker {
        public final Executor a = Executors.newSingleThreadExecutor();
    }

    /** SessionReportingCoordinator: sends the stored reports; the stand-in has none and no server. */
    public static final class Coordinator {
        public Task r(Executor executor, String dataTransportState) {
            return Tasks.forResult(null);
        }
    }
}
