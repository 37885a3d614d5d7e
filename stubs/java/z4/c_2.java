// Stand-in for Firebase Crashlytics (not served): ReportQueue, sending crash reports through its transport (h).
package z4;

public final class c_2 {
    public final N.c_2 h;

    public c_2(N.c_2 transport) {
        this.h = transport;
    }
}
