package reports;

import java.io.File;

/** Crashlytics CrashlyticsReportWithSessionId (humanised name): a report file and its session id. */
public final class ReportWithSession {
    public final String id;
    public final File file;

    public ReportWithSession(String id, File file) {
        this.id = id;
        this.file = file;
    }
}
