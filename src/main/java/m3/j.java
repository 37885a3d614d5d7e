package m3;

/** DataTransport TransportContext (obfuscated name; transport.EventContext elsewhere): b = withPriority. */
public final class j extends transport.EventContext {
    public j(String backendName, byte[] extras, int priority) {
        super(backendName, extras, priority);
    }

    /** The same context with another priority (the priority enum's ordinal). */
    public j b(Enum priority) {
        return new j(this.backendName, this.extras, priority.ordinal());
    }
}
