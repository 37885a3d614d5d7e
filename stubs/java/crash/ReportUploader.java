package crash;

/** Crashlytics DataTransportCrashlyticsReportSender (humanised name): sends crash reports through DataTransport. */
public final class ReportUploader {
}
