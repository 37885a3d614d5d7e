package sync;

/** DataTransport SynchronizationGuard.CriticalSection (humanised name): work done under the store's guard. */
public interface CriticalSection {
    Object execute();
}
