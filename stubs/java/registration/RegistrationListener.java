// Stand-in for Firebase Crashlytics (not served): the deferred handler of CrashlyticsNativeComponentDeferredProxy (case 25), which stores the native component in its router once available.
package registration;

import app.session.NativeSessionRouter;

import deferral.DeferredHandler;

public final class RegistrationListener implements DeferredHandler {
    public final Object target;

    public RegistrationListener(Object target, int type) {
        this.target = target;
    }

    @Override
    public void handle(Object component) {
        ((NativeSessionRouter) target).delegate.set(component);
    }
}
