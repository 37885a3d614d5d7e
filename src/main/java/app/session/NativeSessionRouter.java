/*
 * Routes native crash-session queries to a router held in an atomic reference, answering with a
 * shared disabled session or false while that reference is empty. Opening a session is not
 * forwarded directly: it is wrapped with its id, start time and static data as a deferred action
 * and handed to the registry given at construction, which also receives a listener bound to this
 * router.
 */
package app.session;

import android.util.Log;

import deferral.DeferredRegistry;

import java.util.concurrent.atomic.AtomicReference;

import registration.RegistrationListener;

import tasks.DeferredSessionOpen;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.crashlytics.internal.model.StaticSessionData;

public final class NativeSessionRouter {
    public static final NativeSession DISABLED = new NativeSession();
    public final DeferredRegistry deferredRegistry;
    /**
     * Empty until something sets it; each query reads it once, so a concurrent set cannot switch
     * the target partway through a call.
     */
    public final AtomicReference delegate = new AtomicReference(null);

    public NativeSessionRouter(DeferredRegistry deferredRegistry) {
        this.deferredRegistry = deferredRegistry;
        deferredRegistry.register(new RegistrationListener(this, 25));
    }

    public final NativeSession sessionFor(String id) {
        NativeSessionRouter router = (NativeSessionRouter) this.delegate.get();
        return router == null ? DISABLED : router.sessionFor(id);
    }

    public final boolean hasNativeSession() {
        NativeSessionRouter router = (NativeSessionRouter) this.delegate.get();
        return router != null && router.hasNativeSession();
    }

    public final boolean hasNativeSessionFor(String id) {
        NativeSessionRouter router = (NativeSessionRouter) this.delegate.get();
        return router != null && router.hasNativeSessionFor(id);
    }

    public final void openNativeSession(String id, long startedAt, StaticSessionData sessionData) {
        String message = Intrinsics.stringPlus("Deferring native open session: ", id);
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        DeferredSessionOpen action = new DeferredSessionOpen(id, startedAt, sessionData);
        this.deferredRegistry.register(action);
    }
}
