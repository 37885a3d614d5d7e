// Stand-in for androidx.work (WorkManager, not served here): ListenableWorker.Result.Retry.
package androidx.work;

public final class k_2 {
}
