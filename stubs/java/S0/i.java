// Stand-in for androidx.work (WorkManager, not served here): WorkSpec (a = the work id).
package S0;

public final class i {
    public final String a;

    public i(String id) {
        this.a = id;
    }
}
