package app.database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

import sqlitedb.DatabaseWrapper;

/**
 * Room's RoomDatabase (the part SharedSqliteStatement uses): the open helper and the two access
 * checks.
 */
public abstract class Database {
    /** The helper of the database file; hands out the writable database wrapped. */
    public static class OpenHelper {
        public final SQLiteOpenHelper helper;

        public OpenHelper(SQLiteOpenHelper helper) {
            this.helper = helper;
        }

        public DatabaseWrapper getWritableDatabase() {
            return new DatabaseWrapper(this.helper.getWritableDatabase());
        }
    }

    public final OpenHelper openHelper;
    public boolean allowMainThreadQueries;
    public final ThreadLocal<Integer> suspendingTransactionId = new ThreadLocal<>();

    protected Database(OpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    /** Refuses database work on the main thread unless it was allowed. */
    public void checkThread() {
        if (!this.allowMainThreadQueries && Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** Refuses work from another context while a suspending transaction holds the database. */
    public void checkTransaction() {
        SQLiteDatabase db = (SQLiteDatabase) this.openHelper.getWritableDatabase().delegate;
        if (!db.inTransaction() && this.suspendingTransactionId.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }
}
