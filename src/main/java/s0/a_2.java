package s0;

/**
 * androidx.privacysandbox.ads GetTopicsRequest: the caller's SDK name and whether the call is
 * recorded as an observation.
 */
public final class a_2 {
    public final String adsSdkName;
    public final boolean shouldRecordObservation;

    public a_2(String adsSdkName, boolean shouldRecordObservation) {
        this.adsSdkName = adsSdkName;
        this.shouldRecordObservation = shouldRecordObservation;
    }
}
