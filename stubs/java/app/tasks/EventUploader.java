package app.tasks;

import android.content.Context;
import android.util.Log;

import persistence.EventStore;
import persistence.SqliteEventStore;

import sync.CriticalSection;
import sync.SyncGuard;

import transport.EventContext;

/**
 * DataTransport Uploader (humanised name). This build registers no transport backend, so a batch
 * found for a context has nowhere to go and is dropped, as the library does for an unknown backend.
 */
public final class EventUploader {
    public final Context context;
    public final EventStore eventStore;
    public final WorkScheduler workScheduler;
    public final SyncGuard guard;
    public final Object metricsStore;

    public EventUploader(Context context, EventStore eventStore, WorkScheduler workScheduler, SyncGuard guard, Object metricsStore) {
        this.context = context;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.guard = guard;
        this.metricsStore = metricsStore;
    }

    /** logAndUpdateState: sends the stored batch of the context. */
    public void upload(EventContext context, int attemptNumber) {
        final Iterable<Long> events = (Iterable<Long>) this.guard.runCriticalSection(new DatabaseQueryTask(this, context, 1));
        if (!events.iterator().hasNext()) {
            return;
        }
        Log.w("Uploader", "Unknown backend for " + context.backendName + ", deleting event batch for it...");
        final SqliteEventStore store = (SqliteEventStore) this.eventStore;
        this.guard.runCriticalSection(new CriticalSection() {
            @Override
            public Object execute() {
                store.deleteEvents(events);
                return null;
            }
        });
    }

    /** The same call under the obfuscated name m3.r_2's users give it. */
    public void a(EventContext context, int attemptNumber) {
        upload(context, attemptNumber);
    }
}
