package transport;

/** DataTransport TransportContext (humanised name): the backend and priority a batch of events goes to. */
public class EventContext {
    public final String backendName;
    public final byte[] extras;
    public final int priority;

    public EventContext(String backendName, byte[] extras, int priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
