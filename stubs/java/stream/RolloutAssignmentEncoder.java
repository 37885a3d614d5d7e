// Stand-in for Firebase Crashlytics (not served): the shared encoder of rollout assignments, held as a DelegateHolder.
package stream;

import app.bridge.DelegateHolder;

public final class RolloutAssignmentEncoder {
    public static final DelegateHolder SHARED = new DelegateHolder();
}
