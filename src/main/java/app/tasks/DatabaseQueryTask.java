/*
 * Runs one of two event-store queries for an event context, as a critical section. Kind 0 answers
 * whether any stored event belongs to the context. Any other kind hands the store and event to a
 * DispatchFunction, runs it in a transaction and returns its Iterable.
 */
package app.tasks;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import callbacks.DispatchFunction;
import persistence.SqliteEventStore;
import sync.CriticalSection;
import transport.EventContext;

public final class DatabaseQueryTask implements CriticalSection {
    public final int kind;
    public final EventUploader owner;
    public final EventContext event;

    public DatabaseQueryTask(EventUploader owner, EventContext event, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 0: {
                EventContext request = event;
                SqliteEventStore store = (SqliteEventStore) this.owner.eventStore;

                SQLiteDatabase db = store.getDatabase();
                db.beginTransaction();
                Object result;
                try {
                    Long contextId = SqliteEventStore.getContextId(db, request);
                    // With no context row, no event can reference it, so the answer is false
                    // without querying events.
                    if (contextId == null) {
                        result = Boolean.FALSE;
                    } else {
                        String contextIdStr = contextId.toString();
                        Cursor cursor = store.getDatabase()
                                .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                                        new String[]{contextIdStr});
                        try {
                            // LIMIT 1 makes this an existence test: it is true as soon as the
                            // cursor yields one row.
                            result = cursor.moveToNext();
                        } finally {
                            cursor.close();
                        }
                    }
                    // This is marked successful on the false path too, so endTransaction commits
                    // rather than rolls back.
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();

                }
                return result;
            }
            default: {
                SqliteEventStore store = (SqliteEventStore) this.owner.eventStore;
                store.getClass();
                // The store and event go to a DispatchFunction with selector 20, and the
                // transaction's result is returned as an Iterable.
                DispatchFunction action = new DispatchFunction(20, store, event);
                return (Iterable) store.inTransaction(action);
            }
        }
    }
}
