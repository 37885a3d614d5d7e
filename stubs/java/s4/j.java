// Stand-in for Firebase Crashlytics (not served): the send-reports continuation of CrashlyticsController, holding its controller (g).
package s4;

public final class j {
    public final l_2 g;

    public j(l_2 controller) {
        this.g = controller;
    }
}
