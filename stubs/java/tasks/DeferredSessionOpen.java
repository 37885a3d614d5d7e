// Stand-in for Firebase Crashlytics (not served): a native session open that waits until the native component is available.
package tasks;

import android.util.Log;

import deferral.DeferredHandler;

import com.google.firebase.crashlytics.internal.model.StaticSessionData;

public final class DeferredSessionOpen implements DeferredHandler {
    public final String sessionId;
    public final long startedAt;
    public final StaticSessionData sessionData;
    public Object openedOn;

    public DeferredSessionOpen(String sessionId, long startedAt, StaticSessionData sessionData) {
        this.sessionId = sessionId;
        this.startedAt = startedAt;
        this.sessionData = sessionData;
    }

    @Override
    public void handle(Object component) {
        openedOn = component;
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", "Opened native session " + sessionId + " started at " + startedAt);
        }
    }
}
