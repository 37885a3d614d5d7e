// Stand-in for Google datatransport (not served): the event store's lambdas, merged; kind 9 loads the contexts that have events, 20 the ids of a context's events.
package callbacks;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import persistence.SqliteEventStore;
import persistence.TransactionFunction;

import transport.EventContext;

public final class DispatchFunction implements TransactionFunction {
    public final int kind;
    public final EventContext context;

    public DispatchFunction(int kind) {
        this(kind, null, null);
    }

    public DispatchFunction(int kind, SqliteEventStore store, EventContext context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase db = (SQLiteDatabase) input;
        ArrayList<Object> rows = new ArrayList<>();
        Cursor cursor;
        if (this.kind == 9) {
            cursor = db.rawQuery("SELECT DISTINCT t.backend_name, t.priority FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", null);
        } else {
            Long contextId = SqliteEventStore.getContextId(db, this.context);
            if (contextId == null) {
                return rows;
            }
            cursor = db.rawQuery("SELECT _id FROM events WHERE context_id = ? LIMIT 1000", new String[]{contextId.toString()});
        }
        try {
            while (cursor.moveToNext()) {
                if (this.kind == 9) {
                    rows.add(new EventContext(cursor.getString(0), cursor.getInt(1)));
                } else {
                    // Kind 20 yields only event ids, unlike the datatransport store's loadBatch,
                    // which reads each event with its payload.
                    rows.add(cursor.getLong(0));
                }
            }
        } finally {
            cursor.close();
        }
        return rows;
    }
}
