// Stand-in for Google datatransport (not served): TransportContext, the backend and priority a batch of events goes to.
package transport;

public class EventContext {
    public final String backendName;
    public final int priority;

    public EventContext(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    /** The same context with another priority (the priority enum's ordinal). */
    public EventContext withPriority(Enum priority) {
        return new EventContext(this.backendName, priority.ordinal());
    }
}
