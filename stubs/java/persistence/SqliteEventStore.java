package persistence;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.tasks.TaskDispatcher;

import metrics.DropReason;

import sync.CriticalSection;
import sync.SyncException;
import sync.SyncGuard;

import transport.EventContext;

/** DataTransport SQLiteEventStore (humanised name): events waiting for upload, kept in SQLite. */
public final class SqliteEventStore implements EventStore, SyncGuard {
    /** The store's time source. */
    public interface Clock {
        long getTime();
    }

    private static final int SCHEMA_VERSION = 1;

    public final Clock clock;
    private final long maxAgeMs;
    private final SQLiteOpenHelper helper;

    public SqliteEventStore(Context context, String name, Clock clock, long maxAgeMs) {
        this.clock = clock;
        this.maxAgeMs = maxAgeMs;
        this.helper = new SQLiteOpenHelper(context, name, null, SCHEMA_VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, extras BLOB, next_request_ms INTEGER NOT NULL DEFAULT 0)");
                db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, payload BLOB, FOREIGN KEY (context_id) REFERENCES transport_contexts(_id) ON DELETE CASCADE)");
                db.execSQL("CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL, events_dropped_count BIGINT NOT NULL, PRIMARY KEY(log_source, reason))");
                db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
                db.execSQL("INSERT INTO global_log_event_state VALUES (0)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public SQLiteDatabase getDatabase() {
        return this.helper.getWritableDatabase();
    }

    /** The row id of the context, or null when the store has none for it. */
    public static Long getContextId(SQLiteDatabase db, EventContext context) {
        Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, "backend_name = ? and priority = ?",
                new String[]{context.backendName, String.valueOf(context.priority)}, null, null, null);
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    public Object inTransaction(TransactionFunction function) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    public void recordLogEventDropped(long count, DropReason reason, String logSource) {
        SQLiteDatabase db = getDatabase();
        String[] key = {logSource, Integer.toString(reason.number)};
        Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key);
        try {
            if (cursor.moveToNext()) {
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + count
                        + " WHERE log_source = ? AND reason = ?", key);
            } else {
                ContentValues values = new ContentValues();
                values.put("log_source", logSource);
                values.put("reason", reason.number);
                values.put("events_dropped_count", count);
                db.insert("log_event_dropped", null, values);
            }
        } finally {
            cursor.close();
        }
    }

    /** Drops the given events after they could not be sent. */
    public void deleteEvents(Iterable<Long> eventIds) {
        SQLiteDatabase db = getDatabase();
        for (Long id : eventIds) {
            db.delete("events", "_id = ?", new String[]{String.valueOf(id)});
        }
    }

    @Override
    public int cleanUp() {
        final long cutoff = this.clock.getTime() - this.maxAgeMs;
        return (Integer) inTransaction(new TransactionFunction() {
            @Override
            public Object apply(Object input) {
                SQLiteDatabase db = (SQLiteDatabase) input;
                String[] args = {String.valueOf(cutoff)};
                Cursor cursor = db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                try {
                    new TaskDispatcher(SqliteEventStore.this, 1).apply(cursor);
                } finally {
                    cursor.close();
                }
                return db.delete("events", "timestamp_ms < ?", args);
            }
        });
    }

    @Override
    public Object runCriticalSection(CriticalSection criticalSection) {
        SQLiteDatabase db;
        try {
            db = getDatabase();
        } catch (RuntimeException e) {
            throw new SyncException("Timed out while trying to open db.", e);
        }
        db.beginTransaction();
        try {
            Object result = criticalSection.execute();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
