package L0;

import androidx.work.Logger;
import androidx.work.RunnableScheduler;
import androidx.work.impl.background.greedy.DelayedWorkTracker;
import androidx.work.impl.background.greedy.GreedyScheduler;

/**
 * The code's short name for {@link DelayedWorkTracker}: {@code d} is its log tag and {@code a} its scheduler, both
 * package-private in the real class.
 */
public final class a_2 extends DelayedWorkTracker {
    public static final String d = Logger.tagWithPrefix("DelayedWorkTracker");
    public final GreedyScheduler a;

    public a_2(GreedyScheduler scheduler, RunnableScheduler runnableScheduler) {
        super(scheduler, runnableScheduler);
        this.a = scheduler;
    }
}
