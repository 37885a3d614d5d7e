// Stand-in for Google datatransport (not served): LogEventDropped.Reason, why events were dropped.
package metrics;

public enum DropReason {
    MESSAGE_TOO_OLD(1);

    public final int number;

    DropReason(int number) {
        this.number = number;
    }
}
