// Stand-in for Google datatransport (not served): SQLiteEventStore, the events waiting for upload in the database it is given.
package persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.tasks.TaskDispatcher;

import metrics.DropReason;

import sync.CriticalSection;
import sync.SyncGuard;

import transport.EventContext;

public final class SqliteEventStore implements EventStore, SyncGuard {
    /** The store's time source. */
    public interface Clock {
        long getTime();
    }

    public final Clock clock;
    private final SQLiteDatabase db;
    private final long maxAgeMs;

    /**
     * Takes a ready database and one clock, while the library's store opens its database through a
     * schema manager.
     */
    public SqliteEventStore(SQLiteDatabase db, Clock clock, long maxAgeMs) {
        this.db = db;
        this.clock = clock;
        this.maxAgeMs = maxAgeMs;
    }

    public SQLiteDatabase getDatabase() {
        return this.db;
    }

    /** The row id of the context, or null when the store has none for it. */
    public static Long getContextId(SQLiteDatabase db, EventContext context) {
        Cursor cursor = db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ?",
                new String[]{context.backendName, String.valueOf(context.priority)});
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    public Object inTransaction(final TransactionFunction function) {
        return runCriticalSection(new CriticalSection() {
            @Override
            public Object execute() {
                return function.apply(db);
            }
        });
    }

    public void recordLogEventDropped(long count, DropReason reason, String logSource) {
        Object[] key = {logSource, reason.number};
        this.db.execSQL("INSERT OR IGNORE INTO log_event_dropped VALUES (?, ?, 0)", key);
        this.db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                new Object[]{count, logSource, reason.number});
    }

    @Override
    public int cleanUp() {
        String[] cutoff = {String.valueOf(this.clock.getTime() - this.maxAgeMs)};
        Cursor cursor = this.db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", cutoff);
        try {
            new TaskDispatcher(this, 1).apply(cursor);
        } finally {
            cursor.close();
        }
        return this.db.delete("events", "timestamp_ms < ?", cutoff);
    }

    @Override
    public Object runCriticalSection(CriticalSection criticalSection) {
        // Begins the transaction at once, unlike the library, which retries a locked database
        // until a timeout and then throws SynchronizationException.
        this.db.beginTransaction();
        try {
            Object result = criticalSection.execute();
            this.db.setTransactionSuccessful();
            return result;
        } finally {
            this.db.endTransaction();
        }
    }
}
