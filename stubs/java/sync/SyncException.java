package sync;

/** DataTransport SynchronizationException (humanised name): the guard could not be taken. */
public class SyncException extends RuntimeException {
    public SyncException(String message, Throwable cause) {
        super(message, cause);
    }
}
