/*
 * Abstract base for database callbacks that adds nothing to the DatabaseCallback interface it
 * implements.
 */
package app.database;

import sqlite.DatabaseCallback;

public abstract class AbstractRoomCallback implements DatabaseCallback {
}
