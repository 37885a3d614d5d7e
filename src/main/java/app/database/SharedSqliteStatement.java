/*
 * Shares one compiled statement per subclass query among callers. acquire hands out the cached
 * statement when the inUse flag is free and compiles a private one otherwise. release frees the
 * flag only when given the cached statement.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

import sqlitedb.CompiledStatement;
import sqlitedb.DatabaseWrapper;

public abstract class SharedSqliteStatement {
    public volatile CompiledStatement cachedStatement;
    public final Database database;
    public final AtomicBoolean inUse = new AtomicBoolean(false);

    public SharedSqliteStatement(Database database) {
        this.database = database;
    }

    public final CompiledStatement acquire() {
        this.database.checkThread();
        // compareAndSet lets exactly one caller claim the cached statement; it is compiled from
        // createQuery's SQL against the writable database on its first claim.
        if (this.inUse.compareAndSet(false, true)) {
            if (this.cachedStatement == null) {
                String execSqlStr = this.createQuery();
                this.database.checkThread();
                this.database.checkTransaction();
                DatabaseWrapper writableDatabase = this.database.openHelper.getWritableDatabase();
                SQLiteStatement statement = ((SQLiteDatabase) writableDatabase.delegate).compileStatement(execSqlStr);
                this.cachedStatement = new CompiledStatement(statement);
            }
            return this.cachedStatement;
        } else {
            // While the cached statement is claimed, each other caller gets a fresh compile that
            // is never cached.
            String execSqlStr = this.createQuery();
            this.database.checkThread();
            this.database.checkTransaction();
            DatabaseWrapper writableDatabase = this.database.openHelper.getWritableDatabase();
            SQLiteStatement statement = ((SQLiteDatabase) writableDatabase.delegate).compileStatement(execSqlStr);
            return new CompiledStatement(statement);
        }
    }

    // 返回要编译的SQL
    public abstract String createQuery();

    public final void release(final CompiledStatement statement) {
        // Releasing any statement other than the cached one leaves the flag unchanged.
        if (statement == this.cachedStatement) {
            this.inUse.set(false);
        }
    }
}
