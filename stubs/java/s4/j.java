// Stand-in for Firebase Crashlytics (not served): the send-reports continuation of CrashlyticsController, holding its controller (g).
package s4;

import com.google.firebase.crashlytics.internal.common.CrashlyticsController;

public final class j {
    public final CrashlyticsController g;

    public j(CrashlyticsController controller) {
        this.g = controller;
    }
}
