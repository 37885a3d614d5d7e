package persistence;

/** DataTransport EventStore (humanised name): the store of events waiting for upload. */
public interface EventStore {
    /** Drops events older than the store's age limit; returns how many were dropped. */
    int cleanUp();
}
