package s0;

/**
 * androidx.privacysandbox.ads GetTopicsRequest: the caller's SDK name and whether the call is
 * recorded as an observation.
 */
public final class TopicsRequest {
    public final String adsSdkName;
    public final boolean shouldRecordObservation;

    public TopicsRequest(String adsSdkName, boolean shouldRecordObservation) {
        this.adsSdkName = adsSdkName;
        this.shouldRecordObservation = shouldRecordObservation;
    }
}
