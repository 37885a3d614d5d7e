// Stand-in for Firebase Crashlytics (not served): Remote Config interop RolloutAssignment (base type).
package rollouts;

public abstract class RolloutEntryBase {
}
