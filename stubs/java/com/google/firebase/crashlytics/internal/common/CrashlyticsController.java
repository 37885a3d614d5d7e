// Stand-in for Firebase Crashlytics (not served): CrashlyticsController, its report coordinator and background worker.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class CrashlyticsController {
    public final Coordinator reportingCoordinator = new Coordinator();
    public final Worker backgroundWorker = new Worker();
    public final TaskCompletionSource<Void> unsentReportsHandled = new TaskCompletionSource<>();

    /** The task that completes once the unsent reports were handled (sent or deleted). */
    public static Task getUnsentReportsHandled(CrashlyticsController controller) {
        return controller.unsentReportsHandled.getTask();
    }

    public static final class Worker {
        public final Executor executor = Executors.newSingleThreadExecutor();
    }

    /** SessionReportingCoordinator: sends the stored reports; the stand-in has none and no server. */
    public static final class Coordinator {
        public Task sendReports(Executor executor, String dataTransportState) {
            return Tasks.forResult(null);
        }
    }
}
