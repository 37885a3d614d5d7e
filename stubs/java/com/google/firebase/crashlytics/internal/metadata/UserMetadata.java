// Stand-in for Firebase Crashlytics (not served): UserMetadata, holding the rollout store, the workers and the last written rollout state.
package com.google.firebase.crashlytics.internal.metadata;

import java.util.ArrayList;
import java.util.List;

public final class UserMetadata {
    public final Object rolloutStore;
    public final Object workers;
    public volatile List writtenRolloutState = new ArrayList();

    public UserMetadata(Object rolloutStore, Object workers) {
        this.rolloutStore = rolloutStore;
        this.workers = workers;
    }

    /** Writes the rollout state of the session (kept in memory by the stand-in). */
    public void writeRolloutState(List rollouts) {
        writtenRolloutState = new ArrayList(rollouts);
    }
}
