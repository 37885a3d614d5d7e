// Stand-in for Google datatransport (not served): EventStore, the store of events waiting for upload.
package persistence;

public interface EventStore {
    /** Drops events older than the store's age limit; returns how many were dropped. */
    int cleanUp();
}
