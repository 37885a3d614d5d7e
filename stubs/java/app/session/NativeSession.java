// Stand-in for Firebase Crashlytics (not served): MissingNativeSessionFileProvider, the session given when no native component is there.
package app.session;

public final class NativeSession {
}
