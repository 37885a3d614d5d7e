// Stand-in for Firebase Crashlytics (not served): the send-reports continuation of CrashlyticsController, holding its controller.
package s4;

import com.google.firebase.crashlytics.internal.common.CrashlyticsController;

public final class SendReportsContinuation {
    public final CrashlyticsController controller;

    public SendReportsContinuation(CrashlyticsController controller) {
        this.controller = controller;
    }
}
