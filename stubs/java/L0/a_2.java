// Stand-in for androidx.work (WorkManager, not served here): DelayedWorkTracker (static d = log tag, a = the scheduler that gets the delayed work).
package L0;

import S0.i;

public final class a_2 {
    public static final String d = "DelayedWorkTracker";
    public final Scheduler a;

    public a_2(Scheduler scheduler) {
        this.a = scheduler;
    }

    public interface Scheduler {
        void a(i[] workSpecs);
    }
}
