package sqlite;

import sqlitedb.DatabaseWrapper;

/** androidx.sqlite SupportSQLiteQuery (humanised name): SQL text and the way its arguments are bound. */
public interface SqliteQuery {
    String getSql();

    void bindTo(DatabaseWrapper program);
}
