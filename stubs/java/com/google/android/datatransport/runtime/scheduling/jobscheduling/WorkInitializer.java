// Stand-in for Google datatransport (not served): WorkInitializer, the store and scheduler it reschedules stored contexts with.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import app.tasks.WorkScheduler;

import persistence.EventStore;

public final class WorkInitializer {
    public EventStore eventStore;
    public WorkScheduler workScheduler;
}
