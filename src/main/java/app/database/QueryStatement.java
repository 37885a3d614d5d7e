/*
 * Holds a SQL string and its bound arguments, and is reused through a shared pool keyed by
 * capacity. acquire takes the smallest pooled statement that fits or makes a new one. Callers bind
 * values by 1-based index, bindTo copies them onto a DatabaseWrapper, and release puts the
 * statement back into the pool.
 */
package app.database;

import android.database.sqlite.SQLiteProgram;

import java.io.Closeable;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import sqlite.SqliteQuery;
import sqlitedb.DatabaseWrapper;

public final class QueryStatement implements SqliteQuery, Closeable {
    /**
     * Each array has capacity + 1 slots so 1-based SQL argument indexes can be used directly;
     * bindingTypes uses 1 for null, 2 long, 3 double, 4 string and 5 blob.
     */
    public final int[] bindingTypes;
    public final long[] longs;
    public final double[] doubles;
    public final String[] strings;
    public final byte[][] blobs;
    public volatile String query;
    public final int capacity;
    public int argCount;
    public static final TreeMap POOL = new TreeMap();

    public QueryStatement(int capacity) {
        this.capacity = capacity;
        int size = capacity + 1;
        this.bindingTypes = new int[size];
        this.longs = new long[size];
        this.doubles = new double[size];
        this.strings = new String[size];
        this.blobs = new byte[size][];
    }

    public static QueryStatement acquire(int count ,String query) {
        final TreeMap pool = POOL;
        synchronized (pool) {
            // ceilingEntry picks the smallest capacity at least count, e.g. a request for 3 with
            // pooled capacities 2, 4 and 8 takes the 4. The entry is removed so no two callers
            // hold the same statement.
            final Map.Entry ceilingEntry = pool.ceilingEntry(count);
            if (ceilingEntry != null) {
                pool.remove(ceilingEntry.getKey());
                final QueryStatement queryStatement = (QueryStatement) ceilingEntry.getValue();
                queryStatement.query = query;
                queryStatement.argCount = count;
                return queryStatement;
            }
        }
        final QueryStatement statement = new QueryStatement(count);
        statement.query = query;
        statement.argCount = count;
        return statement;
    }

    public final void bindLong(int index, long value) {
        this.bindingTypes[index] = 2;
        this.longs[index] = value;
    }

    public final void bindNull(int index) {
        this.bindingTypes[index] = 1;
    }

    public final void bindString(int index, String value) {
        this.bindingTypes[index] = 4;
        this.strings[index] = value;
    }

    @Override // sqlite.SqliteQuery
    public final String getSql() {
        return this.query;
    }

    @Override // java.io.Closeable
    public final void close() {
    }

    public final void release() {
        final TreeMap pool = POOL;
        synchronized (pool) {
            // Putting a capacity that is already in the pool replaces that entry.
            pool.put(this.capacity, this);
            if (pool.size() <= 15) {
                return;
            }
            // Past 15 entries the pool is cut back to 10 by dropping the largest capacities first,
            // e.g. 16 entries lose their 6 biggest.
            for (int n = pool.size() - 10, n_ = n; n_ > 0; --n_) {
                final Iterator<Integer> iterator = pool.descendingKeySet().iterator();
                iterator.next();
                iterator.remove();
            }
        }
    }

    @Override // sqlite.SqliteQuery
    public final void bindTo(DatabaseWrapper binding) {
        // Only indexes 1 to argCount are bound, so slots beyond it left over from earlier use are
        // ignored; a type outside 1 to 5 binds nothing.
        int argCount = this.argCount;
        if(argCount > 0)
            for (int index = 1; index <= argCount; ++index) {
                int type = this.bindingTypes[index];
                switch (type) {
                    case 1 -> binding.bindNull(index);
                    case 2 -> binding.bindLong(index, this.longs[index]);
                    case 3 -> ((SQLiteProgram) (binding.delegate)).bindDouble(index, this.doubles[index]);
                    case 4 -> binding.bindString(index, this.strings[index]);
                    case 5 -> binding.bindBlob(index, this.blobs[index]);
                }
            }
    }
}
