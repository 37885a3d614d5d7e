// Stand-in for Firebase Crashlytics (not served): RolloutAssignmentList, the current rollout assignments of a session.
package store;

import java.util.ArrayList;
import java.util.List;

public final class RolloutStore {
    private final List current = new ArrayList();

    /** Replaces the assignments; false when they are the same as before. */
    public synchronized boolean update(List assignments) {
        if (current.equals(assignments)) {
            return false;
        }
        current.clear();
        current.addAll(assignments);
        return true;
    }

    public synchronized List snapshot() {
        return new ArrayList(current);
    }
}
