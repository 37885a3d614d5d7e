// Stand-in for Google datatransport (not served): Uploader; no transport backend ships with this app, so a context's stored batch has nowhere to go and is dropped.
package app.tasks;

import android.content.Context;

import persistence.EventStore;
import persistence.SqliteEventStore;

import sync.SyncGuard;

import transport.EventContext;

public final class EventUploader {
    public Context context;
    public EventStore eventStore;
    public WorkScheduler workScheduler;
    public SyncGuard guard;
    public Object metricsStore;

    /** logAndUpdateState: sends the stored batch of the context. */
    public void upload(EventContext context, int attemptNumber) {
        Iterable<Long> events = (Iterable<Long>) this.guard.runCriticalSection(new DatabaseQueryTask(this, context, 1));
        for (Long id : events) {
            ((SqliteEventStore) this.eventStore).getDatabase().delete("events", "_id = ?", new String[]{String.valueOf(id)});
        }
    }
}
