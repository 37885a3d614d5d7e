package sqlitedb;

import android.database.sqlite.SQLiteStatement;

/** androidx.sqlite FrameworkSQLiteStatement (humanised name): a compiled statement whose arguments are bound through the wrapper. */
public class CompiledStatement extends DatabaseWrapper {
    public CompiledStatement(SQLiteStatement statement) {
        super(statement);
    }
}
