// Stand-in for Firebase Crashlytics (not served): RolloutAssignment as Crashlytics stores it.
package stream;

import java.util.Objects;

public final class StreamEntry {
    public final String rolloutId;
    public final String parameterKey;
    public final String parameterValue;
    public final String variantId;
    public final long templateVersion;

    public StreamEntry(String rolloutId, String parameterKey, String parameterValue, String variantId, long templateVersion) {
        this.rolloutId = rolloutId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.variantId = variantId;
        this.templateVersion = templateVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StreamEntry)) {
            return false;
        }
        StreamEntry e = (StreamEntry) o;
        return templateVersion == e.templateVersion && Objects.equals(rolloutId, e.rolloutId) && Objects.equals(parameterKey, e.parameterKey)
                && Objects.equals(parameterValue, e.parameterValue) && Objects.equals(variantId, e.variantId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(rolloutId, parameterKey, parameterValue, variantId, templateVersion);
    }
}
