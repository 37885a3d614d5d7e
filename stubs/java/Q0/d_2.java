// Stand-in for androidx.work (WorkManager, not served here): ConstraintTracker (e = the current constraint state).
package Q0;

public class d_2 {
    public volatile Object e;
}
