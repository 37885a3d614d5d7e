package metrics;

/** DataTransport LogEventDropped.Reason (humanised name): why events were dropped. */
public enum DropReason {
    REASON_UNKNOWN(0),
    MESSAGE_TOO_OLD(1);

    public final int number;

    DropReason(int number) {
        this.number = number;
    }
}
