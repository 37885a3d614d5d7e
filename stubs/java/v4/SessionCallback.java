// Stand-in for Firebase Crashlytics (not served): the static data of a session (StaticSessionData) handed to a native session open.
package v4;

public final class SessionCallback {
}
