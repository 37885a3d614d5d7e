/*
 * Bundles several unrelated callbacks in one class, with kind and the type of target choosing what
 * runs. Billing product-details responses update one of four progress screens. apply records each
 * cursor row as a dropped event. execute either clears dropped-event metrics or reschedules all
 * stored events. then handles a crash-report enqueue result, a latch countdown, a chained task or
 * a plain runnable. Each branch casts target to the type it expects, so a kind paired with the
 * wrong target fails with ClassCastException.
 */
package app.tasks;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressGalbeRioActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressFutureBabyActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressQuaviNexActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import app.aging.tasks.ProgressErrorTask;
import app.aging.tasks.FutureBabyRunnable;
import app.aging.tasks.QuaviNexRunnable;
import app.aging.tasks.ProgressTask;
import app.aging.tasks.ProgressRunnable;

import callbacks.DispatchFunction;
import crash.ReportUploader;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import metrics.DropReason;
import persistence.SqliteEventStore;
import persistence.TransactionFunction;
import reports.ReportWithSession;
import reports.TaskCallable;
import sync.CriticalSection;
import transport.EventContext;

// kind selects which of the bundled behaviours an instance performs
public final class TaskDispatcher implements CriticalSection, Continuation, TransactionFunction, ProductDetailsResponseListener {
    /**
     * The real type of target depends on kind and on which interface method is called.
     */
    public final Object target;
    public final int kind;
    public TaskDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List result) {
        switch (this.kind) {
            // Kind 7 serves ProgressActivity and posts one of two runnables to the UI thread,
            // depending on whether any products came back.
            case 7: {
                ProgressActivity activity = (ProgressActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(billingResult, "<anonymous parameter 0>");

                // An empty list runs ProgressRunnable with 0, while a non-empty one runs a
                // DeferredStepRunnable given the list.
                if (result.isEmpty()) {
                    activity.runOnUiThread(new ProgressRunnable(activity, 0));
                } else {
                    activity.runOnUiThread(new com.facebook.appevents.DeferredStepRunnable(28, result, activity));
                }
                // The list is appended on the thread that delivered the response, not inside
                // runOnUiThread, so this can happen before the posted runnable runs.
                activity.pendingItems.addAll(result);
                return;
            }
            case 8: {
                ProgressGalbeRioActivity activity = (ProgressGalbeRioActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(billingResult, "<anonymous parameter 0>");

                if (result.isEmpty()) {
                    activity.runOnUiThread(new ProgressErrorTask(activity, 0));
                } else {
                    // Kinds 8, 9 and the default share ProgressTask and differ in its first
                    // argument (0, 2 and 4) and in the target screen.
                    activity.runOnUiThread(new ProgressTask(0, result, activity));
                }
                activity.pendingItems.addAll(result);
                return;
            }
            case 9: {
                ProgressFutureBabyActivity activity = (ProgressFutureBabyActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(billingResult, "<anonymous parameter 0>");

                if (result.isEmpty()) {
                    activity.runOnUiThread(new FutureBabyRunnable(activity, 0));
                } else {
                    activity.runOnUiThread(new ProgressTask(2, result, activity));
                }
                activity.items.addAll(result);
                return;
            }
            // Every kind other than 7, 8 and 9 lands here, so this branch expects a
            // ProgressQuaviNexActivity target.
            default: {
                ProgressQuaviNexActivity activity = (ProgressQuaviNexActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(billingResult, "<anonymous parameter 0>");

                if (result.isEmpty()) {
                    activity.runOnUiThread(new QuaviNexRunnable(activity, 0));
                } else {
                    activity.runOnUiThread(new ProgressTask(4, result, activity));
                }
                activity.items.addAll(result);
                return;
            }
        }
    }

    @Override
    public Object apply(Object acc) {
        // Each row gives the event id from column 0 and the transport name from column 1, and each
        // is recorded as dropped because the message is too old. The cursor is not closed here,
        // and null is returned.
        Cursor cursor = (Cursor) acc;
        SqliteEventStore store = (SqliteEventStore) this.target;
        store.getClass();
        while (cursor.moveToNext()) {
            int id = cursor.getInt(0);
            String transportName = cursor.getString(1);
            store.recordLogEventDropped(id, DropReason.MESSAGE_TOO_OLD, transportName);
        }
        return null;
    }

    @Override
    public Object execute() {
        // Kind 0 clears the dropped-event counts and stamps the metrics upload time. Any other
        // kind reschedules stored events for a WorkInitializer.
        switch (this.kind) {
            case 0: {
                SqliteEventStore store = (SqliteEventStore) ((EventUploader) this.target).metricsStore;
                SQLiteDatabase db = store.getDatabase();
                // Both statements share one transaction, so a failure before
                // setTransactionSuccessful rolls back the delete and the timestamp together.
                db.beginTransaction();
                try {
                    db.compileStatement("DELETE FROM log_event_dropped").execute();

                    // The clock value is concatenated into the SQL, so a time of 5000 gives
                    // last_metrics_upload_ms=5000.
                    long currentTime = store.clock.getTime();
                    db.compileStatement(
                            "UPDATE global_log_event_state SET last_metrics_upload_ms=" + currentTime).execute();
                    db.setTransactionSuccessful();

                } finally {
                    db.endTransaction();
                }
                return null;
            }
            default: {
                WorkInitializer task = (WorkInitializer) this.target;

                SqliteEventStore store = (SqliteEventStore) task.eventStore;
                DispatchFunction query = new DispatchFunction(9);
                // The DispatchFunction with selector 9 is run in a transaction, and its result is
                // iterated as event contexts.
                Iterable<EventContext> events = (Iterable<EventContext>) store.inTransaction(query);

                for (EventContext event : events) {

                    // Every stored event restarts at attempt 1, unlike the retry paths, which pass
                    // attempt + 1.
                    task.workScheduler.schedule(event, 1, false);
                }

                return null;
            }
        }
    }
    @Override
    public Object then(Task task) {
        switch (this.kind) {
            // Kind 2: on success the enqueued report's file is deleted, and true is returned even
            // if the delete fails, with only a warning logged. On failure the exception is logged
            // and false is returned.
            case 2: {
                ((ReportUploader) this.target).getClass();
                if (task.isSuccessful()) {
                    ReportWithSession result = (ReportWithSession) task.getResult();
                    Logger logger = Logger.DEFAULT;
                    logger.debug("Crashlytics report successfully enqueued to DataTransport: " + result.id);
                    File file = result.file;
                    if (file.delete()) {
                        logger.debug("Deleted report file: " + file.getPath());
                        return true;
                    } else {
                        logger.warn("Crashlytics could not delete report file: " + file.getPath(), null);
                        return true;
                    }
                }
                else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                    return false;
                }
            }
            // Kind 3 releases one waiter on the latch and ignores the task's result.
            case 3:
                ((CountDownLatch) this.target).countDown();
                return null;
            // Kind 5 chains the task produced by the callable as the continuation's result.
            case 5:
                return (Task) ((TaskCallable) this.target).call();
        }
        ((Runnable) this.target).run();
        return Tasks.forResult(null);
    }

}
