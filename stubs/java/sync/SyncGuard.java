// Stand-in for Google datatransport (not served): SynchronizationGuard, which runs a critical section exclusively.
package sync;

public interface SyncGuard {
    Object runCriticalSection(CriticalSection criticalSection);
}
