/*
 * Collects the settings used to open a database: context, name, helper factory, executors,
 * callbacks and flags, with write-ahead logging on by default. Migrations are indexed first by
 * start version and then by end version, in a map kept in the migrationContainer's activity field.
 * migrationKeys records every version that any added migration starts or ends at.
 */
package app.database;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.TreeMap;
import java.util.concurrent.Executor;

import migration.Migration;
import sqlite.OpenHelperFactory;

public final class AppDatabase {
    public final BillingCallback migrationContainer;
    public final Context context;
    public final String name;
    public OpenHelperFactory openHelper;
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public ArrayList callbacks;
    public boolean multiInstanceInvalidation;
    public boolean writeAheadLogging;
    public boolean mainThreadAllowed;
    public HashSet migrationKeys;

    public AppDatabase(Context context, String name) {
        this.context = context;
        this.name = name;
        this.writeAheadLogging = true;
        // The container's activity field gets a HashMap here, so addMigrations can cast it without
        // a null check.
        BillingCallback container = new BillingCallback();
        container.activity = new HashMap();
        this.migrationContainer = container;
    }

    public final void addMigrations(final Migration... migrations) {
        if (this.migrationKeys == null) {
            this.migrationKeys = new HashSet();
        }
        // Every start and end version goes into the set before any map work, e.g. migrations 1 to
        // 2 and 2 to 4 give the set {1, 2, 4} and the map {1: {2}, 2: {4}}.
        for (final Migration migration : migrations) {
            this.migrationKeys.add(migration.startVersion);
            this.migrationKeys.add(migration.endVersion);
        }
        final BillingCallback migrationContainer = this.migrationContainer;
        for (final Migration migration : migrations) {
            int start = migration.startVersion;
            TreeMap value = (TreeMap) ((HashMap) migrationContainer.activity).get(start);
            if (value == null) {
                value = new TreeMap();
                ((HashMap) migrationContainer.activity).put(start, value);
            }
            int end = migration.endVersion;
            // A later migration with the same start and end pair replaces the earlier one, and a
            // warning is logged.
            Migration existing = (Migration) value.get(end);
            if (existing != null) {
                Log.w("ROOM", "Overriding migration " + existing + " with " + migration);
            }
            value.put(end, migration);
        }
    }
}
