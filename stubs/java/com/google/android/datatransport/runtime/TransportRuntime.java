// Stand-in for Google datatransport (not served): TransportRuntime, with its uploader; nothing in this app initializes it, so getInstance() reports that.
package com.google.android.datatransport.runtime;

import app.tasks.EventUploader;

public final class TransportRuntime {
    public EventUploader uploader;

    public static TransportRuntime getInstance() {
        throw new IllegalStateException("Not initialized!");
    }
}
