/*
 * Copies each rollout assignment into a stream entry, shortening long parameter values, and hands
 * the list to the rollout store held by the user metadata. Only when the store's update returns
 * true is a snapshot taken and a follow-up step queued with it on the metadata's background
 * worker.
 */
package app.session;

import android.util.Log;

import app.bridge.DelegateHolder;

import kotlin.collections.CollectionsKt;

import com.facebook.appevents.DeferredStepRunnable;

import com.google.firebase.crashlytics.internal.metadata.UserMetadata;

import java.util.ArrayList;
import java.util.List;

import rollouts.RolloutAssignments;
import rollouts.RolloutEntry;
import rollouts.RolloutEntryBase;

import store.RolloutStore;

import stream.RolloutAssignmentEncoder;
import stream.StreamEntry;

import workers.WorkerPool;

public final class RolloutStateUpdater {
    public final UserMetadata userMetadata;

    public RolloutStateUpdater(UserMetadata userMetadata) {
        this.userMetadata = userMetadata;
    }

    public final void updateRolloutState(RolloutAssignments rolloutAssignments) {
        UserMetadata metadata = this.userMetadata;
        Iterable entries = rolloutAssignments.entries;
        // The list is presized to the entry count when the entries are a collection, and to 10
        // otherwise.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (RolloutEntryBase entryBase : (Iterable<RolloutEntryBase>) entries) {
            RolloutEntry entry = (RolloutEntry) entryBase;
            String rolloutId = entry.rolloutId;
            String parameterKey = entry.parameterKey;
            String parameterValue = entry.parameterValue;
            String variantId = entry.variantId;
            long templateVersion = entry.templateVersion;
            DelegateHolder holder = RolloutAssignmentEncoder.SHARED;
            // Values are cut to at most 256 characters
            String value = parameterValue.length() > 256 ? parameterValue.substring(0, 256) : parameterValue;
            // A 300-character value is stored as its first 256 characters, while a value of 256 or
            // fewer passes through unchanged.
            list.add(new StreamEntry(rolloutId, parameterKey, value, variantId, templateVersion));
        }
        RolloutStore store = (RolloutStore) metadata.rolloutStore;
        // Locking the store keeps the update and the snapshot together, so the snapshot passed on
        // reflects this update and not a later one from another thread that also locks the store.
        synchronized (store) {
            if (((RolloutStore) metadata.rolloutStore).update(list)) {
                List snapshot = ((RolloutStore) metadata.rolloutStore).snapshot();
                ((WorkerPool) metadata.workers).backgroundWorker.execute(new DeferredStepRunnable(27, metadata, snapshot));
            }
        }
        // The message is logged whether or not the state changed.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
        }
    }
}
