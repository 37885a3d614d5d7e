package sync;

/** DataTransport SynchronizationGuard (humanised name): runs a critical section exclusively. */
public interface SyncGuard {
    Object runCriticalSection(CriticalSection criticalSection);
}
