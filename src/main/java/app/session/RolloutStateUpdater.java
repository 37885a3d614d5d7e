package app.session;

import android.util.Log;

import app.bridge.DelegateHolder;

import kotlin.collections.CollectionsKt;

import com.facebook.appevents.h_2;

import controller.SessionController;

import java.util.ArrayList;
import java.util.List;

import rollouts.RolloutAssignments;
import rollouts.RolloutEntry;
import rollouts.RolloutEntryBase;

import store.RolloutStore;

import stream.StreamDefaults;
import stream.StreamEntry;

import workers.WorkerPool;

public final class RolloutStateUpdater {
    public final SessionController sessionController;

    public RolloutStateUpdater(SessionController sessionController) {
        this.sessionController = sessionController;
    }

    /**
     * Converts the assignments into stream entries and stores them. A write is scheduled only if
     * the store reports a change.
     */
    public final void updateRolloutState(RolloutAssignments rolloutAssignments) {
        SessionController controller = this.sessionController;
        Iterable entries = rolloutAssignments.entries;
        // The list is presized to the collection size, or to 10 when the size is unknown.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (RolloutEntryBase entryBase : (Iterable<RolloutEntryBase>) entries) {
            RolloutEntry entry = (RolloutEntry) entryBase;
            String rolloutId = entry.rolloutId;
            String parameterKey = entry.parameterKey;
            String parameterValue = entry.parameterValue;
            String variantId = entry.variantId;
            long templateVersion = entry.templateVersion;
            DelegateHolder holder = StreamDefaults.SHARED;
            // Values are cut to at most 256 characters
            String value = parameterValue.length() > 256 ? parameterValue.substring(0, 256) : parameterValue;
            list.add(new StreamEntry(rolloutId, parameterKey, value, variantId, templateVersion));
        }
        RolloutStore store = (RolloutStore) controller.rolloutStore;
        // Holding the store lock keeps the update and the snapshot together, so the snapshot
        // matches the update just applied.
        synchronized (store) {
            if (((RolloutStore) controller.rolloutStore).update(list)) {
                List snapshot = ((RolloutStore) controller.rolloutStore).snapshot();
                ((WorkerPool) controller.workers).backgroundWorker.execute(new h_2(27, controller, snapshot));
            }
        }
        // The message is logged whether or not the state changed.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
        }
    }
}
