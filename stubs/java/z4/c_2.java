// Stand-in for Firebase Crashlytics (not served): ReportQueue, sending crash reports through its transport (h).
package z4;

public final class c_2 {
    public final com.google.android.datatransport.runtime.TransportImpl h;

    public c_2(com.google.android.datatransport.runtime.TransportImpl transport) {
        this.h = transport;
    }
}
