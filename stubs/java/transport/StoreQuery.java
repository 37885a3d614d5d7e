package transport;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import persistence.TransactionFunction;

/** DataTransport store lambdas (humanised name); kind 9 = loadActiveContexts: the contexts that have events. */
public final class StoreQuery implements TransactionFunction {
    public final int kind;

    public StoreQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase db = (SQLiteDatabase) input;
        ArrayList<EventContext> contexts = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            while (cursor.moveToNext()) {
                contexts.add(new EventContext(cursor.getString(1), cursor.isNull(3) ? null : cursor.getBlob(3), cursor.getInt(2)));
            }
        } finally {
            cursor.close();
        }
        return contexts;
    }
}
