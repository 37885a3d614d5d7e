// Stand-in for Google datatransport (not served): SynchronizationGuard.CriticalSection, work done under the store's guard.
package sync;

public interface CriticalSection {
    Object execute();
}
