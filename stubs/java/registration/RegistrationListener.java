// Firebase Crashlytics internals (over the Crashlytics stand-in in stubs/): the deferred handler that stores the native component in its router once available (case 25).
package registration;

import app.session.NativeSessionRouter;

import deferral.DeferredHandler;

public final class RegistrationListener implements DeferredHandler {
    public final Object target;
    public final int type;

    public RegistrationListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void handle(Object component) {
        ((NativeSessionRouter) target).delegate.set(component);
    }
}
