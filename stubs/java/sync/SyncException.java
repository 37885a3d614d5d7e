// Stand-in for Google datatransport (not served): SynchronizationException, the guard could not be taken.
package sync;

public class SyncException extends RuntimeException {
}
