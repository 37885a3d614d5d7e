// Stand-in for Firebase Crashlytics (not served): DataTransportCrashlyticsReportSender, which sends crash reports through DataTransport.
package crash;

public final class ReportUploader {
}
