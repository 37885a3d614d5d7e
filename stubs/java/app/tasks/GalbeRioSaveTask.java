package app.tasks;

import persistence.EventStore;

/** DataTransport WorkInitializer (humanised name): reschedules every context that still has events. */
public final class GalbeRioSaveTask {
    public final EventStore eventStore;
    public final WorkScheduler workScheduler;

    public GalbeRioSaveTask(EventStore eventStore, WorkScheduler workScheduler) {
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
    }
}
