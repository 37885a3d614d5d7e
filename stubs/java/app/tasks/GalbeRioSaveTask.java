// Stand-in for Google datatransport (not served): WorkInitializer, the store and scheduler it reschedules stored contexts with.
package app.tasks;

import persistence.EventStore;

public final class GalbeRioSaveTask {
    public EventStore eventStore;
    public WorkScheduler workScheduler;
}
