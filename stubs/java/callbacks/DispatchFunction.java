package callbacks;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import persistence.SqliteEventStore;
import persistence.TransactionFunction;

import transport.EventContext;

/** DataTransport store lambdas (humanised name); kind 20 = loadBatch: the ids of the events stored for a context. */
public final class DispatchFunction implements TransactionFunction {
    public final int kind;
    public final SqliteEventStore store;
    public final EventContext context;

    public DispatchFunction(int kind, SqliteEventStore store, EventContext context) {
        this.kind = kind;
        this.store = store;
        this.context = context;
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase db = (SQLiteDatabase) input;
        ArrayList<Long> events = new ArrayList<>();
        Long contextId = SqliteEventStore.getContextId(db, this.context);
        if (contextId == null) {
            return events;
        }
        Cursor cursor = db.query("events", new String[]{"_id"}, "context_id = ?", new String[]{contextId.toString()}, null, null, null, "1000");
        try {
            while (cursor.moveToNext()) {
                events.add(cursor.getLong(0));
            }
        } finally {
            cursor.close();
        }
        return events;
    }
}
