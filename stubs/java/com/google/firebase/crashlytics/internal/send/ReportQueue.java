// Stand-in for Firebase Crashlytics (not served): ReportQueue, sending crash reports through its transport.
package com.google.firebase.crashlytics.internal.send;

import com.google.android.datatransport.runtime.TransportImpl;

public final class ReportQueue {
    public final TransportImpl transport;

    public ReportQueue(TransportImpl transport) {
        this.transport = transport;
    }
}
