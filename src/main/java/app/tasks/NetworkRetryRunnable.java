/*
 * Performs one upload attempt for an event context. It first runs a store clean-up in the guard's
 * critical section. It then uploads if the active network is connected, and otherwise reschedules
 * through RetryCallable with the next attempt number. A SyncException thrown anywhere in the try
 * block reschedules directly through the work scheduler. onFinish runs in every case through the
 * finally block.
 */
package app.tasks;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

import actions.EventStoreCleanUp;
import persistence.EventStore;
import persistence.SqliteEventStore;
import sync.SyncException;
import sync.SyncGuard;
import transport.EventContext;

public final class NetworkRetryRunnable implements Runnable {
    public final EventContext request;
    public final int attempt;
    public final Runnable onFinish;
    public final EventUploader owner;
    public NetworkRetryRunnable(EventUploader owner, EventContext request, int attempt, Runnable onFinish) {
        this.owner = owner;
        this.request = request;
        this.attempt = attempt;
        this.onFinish = onFinish;
    }

    @Override
    public final void run() {
        EventContext request = this.request;
        int attempt = this.attempt;
        Runnable onFinish = this.onFinish;

        EventUploader owner = this.owner;
        WorkScheduler uploader = owner.workScheduler;
        SyncGuard guard = owner.guard;
        try {
            SqliteEventStore guardStore = (SqliteEventStore) guard;
            EventStore store = owner.eventStore;
            Objects.requireNonNull(store);
            // The clean-up runs before the connectivity check, so it happens whether or not the
            // upload goes ahead.
            EventStoreCleanUp task = new EventStoreCleanUp(store, 29);
            guardStore.runCriticalSection(task);
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) owner.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            // A null NetworkInfo means there is no active network, and both that and a
            // not-connected network count as offline.
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                // offline: reschedule the upload with the next attempt number
                SqliteEventStore retryGuardStore = (SqliteEventStore) guard;
                RetryCallable retryCallable = new RetryCallable(owner, request, attempt);
                retryGuardStore.runCriticalSection(retryCallable);
            } else {
                owner.upload(request, attempt);
            }
        } catch (SyncException unused) {
            // A SyncException on attempt 2, for example, reschedules with attempt 3, the same
            // increment that RetryCallable uses.
            uploader.schedule(request, attempt + 1, false);
        } finally {
            // This runs after success, after the offline reschedule or after an exception alike,
            // so the caller always learns that the attempt ended.
            onFinish.run();
        }
    }
}
