package app.tasks;

import transport.EventContext;

/** DataTransport WorkScheduler (humanised name): plans the upload attempt of a context. */
public interface WorkScheduler {
    void schedule(EventContext context, int attemptNumber, boolean force);
}
