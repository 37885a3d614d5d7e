// Stand-in for Google datatransport (not served): WorkScheduler, which plans the upload attempt of a context.
package app.tasks;

import transport.EventContext;

public interface WorkScheduler {
    void schedule(EventContext context, int attemptNumber, boolean force);
}
