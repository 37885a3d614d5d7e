// Stand-in for Firebase Crashlytics (not served): CrashlyticsReportWithSessionId, a report file and its session id.
package reports;

import java.io.File;

public final class ReportWithSession {
    public final String id;
    public final File file;

    public ReportWithSession(String id, File file) {
        this.id = id;
        this.file = file;
    }
}
