// Stand-in for Google datatransport (not served): TransportRuntime (a() = getInstance, d = its uploader); nothing in this app initializes it, so a() reports that.
package m3;

import app.tasks.EventUploader;

public final class r_2 {
    public EventUploader d;

    public static r_2 a() {
        throw new IllegalStateException("Not initialized!");
    }
}
