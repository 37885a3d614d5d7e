package app.session;

/**
 * Crashlytics' MissingNativeSessionFileProvider: the session given when no native component is
 * there, with no files.
 */
public final class NativeSession {
    public java.io.File getMinidumpFile() {
        return null;
    }
}
