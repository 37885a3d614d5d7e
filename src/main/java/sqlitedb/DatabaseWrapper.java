package sqlitedb;

import android.database.sqlite.SQLiteProgram;

/**
 * androidx.sqlite's framework wrappers (FrameworkSQLiteDatabase and FrameworkSQLiteProgram, merged
 * by R8; humanised name): delegate is the wrapped SQLiteDatabase or SQLiteProgram.
 */
public class DatabaseWrapper {
    public final Object delegate;

    public DatabaseWrapper(Object delegate) {
        this.delegate = delegate;
    }

    public void bindNull(int index) {
        ((SQLiteProgram) this.delegate).bindNull(index);
    }

    public void bindLong(int index, long value) {
        ((SQLiteProgram) this.delegate).bindLong(index, value);
    }

    public void bindString(int index, String value) {
        ((SQLiteProgram) this.delegate).bindString(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        ((SQLiteProgram) this.delegate).bindBlob(index, value);
    }
}
