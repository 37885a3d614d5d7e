// Stand-in for Firebase Crashlytics (not served): Remote Config interop RolloutsState (the set of assignments).
package rollouts;

import java.util.Set;

public final class RolloutAssignments {
    public final Set entries;

    public RolloutAssignments(Set entries) {
        this.entries = entries;
    }
}
