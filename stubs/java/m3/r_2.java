package m3;

import app.tasks.EventUploader;

/**
 * DataTransport TransportRuntime (obfuscated name): a() = getInstance, d = the uploader. Nothing in
 * this app initializes the runtime (no transport backend ships with it), so a() reports that.
 */
public final class r_2 {
    private static volatile r_2 instance;

    public final EventUploader d;

    private r_2(EventUploader uploader) {
        this.d = uploader;
    }

    public static r_2 a() {
        r_2 runtime = instance;
        if (runtime == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return runtime;
    }
}
