// Stand-in for Firebase Crashlytics (not served): Remote Config interop RolloutAssignment (its values).
package rollouts;

/**
 * Compares by identity in this stub, unlike the interop class, whose AutoValue form compares all
 * fields.
 */
public final class RolloutEntry extends RolloutEntryBase {
    public final String rolloutId;
    public final String parameterKey;
    public final String parameterValue;
    public final String variantId;
    public final long templateVersion;

    public RolloutEntry(String rolloutId, String parameterKey, String parameterValue, String variantId, long templateVersion) {
        this.rolloutId = rolloutId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.variantId = variantId;
        this.templateVersion = templateVersion;
    }
}
