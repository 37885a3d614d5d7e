/*
 * Critical section that reschedules an event upload through the owner's work scheduler with
 * attempt + 1, so attempt 1 becomes 2. It returns null because it is used only for its effect.
 */
package app.tasks;

import sync.CriticalSection;
import transport.EventContext;

public final class RetryCallable implements CriticalSection {
    public final EventUploader owner;
    public final EventContext request;
    public final int attempt;
    public RetryCallable(EventUploader owner, EventContext request, int attempt) {
        this.owner = owner;
        this.request = request;
        this.attempt = attempt;
    }

    @Override
    public final Object execute() {
        this.owner.workScheduler.schedule(request, attempt + 1, false);
        return null;
    }
}
