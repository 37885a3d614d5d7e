// Stand-in for Firebase Crashlytics (not served): what runs once a deferred component is available (Deferred.DeferredHandler).
package deferral;

public interface DeferredHandler {
    void handle(Object component);
}
