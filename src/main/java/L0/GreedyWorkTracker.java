package L0;

import androidx.work.Logger;
import androidx.work.RunnableScheduler;
import androidx.work.impl.background.greedy.DelayedWorkTracker;
import androidx.work.impl.background.greedy.GreedyScheduler;

/**
 * A {@link DelayedWorkTracker} that exposes its log tag ({@code TAG}) and its scheduler
 * ({@code greedyScheduler}), both package-private in the real class.
 */
public final class GreedyWorkTracker extends DelayedWorkTracker {
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    public final GreedyScheduler greedyScheduler;

    public GreedyWorkTracker(GreedyScheduler scheduler, RunnableScheduler runnableScheduler) {
        super(scheduler, runnableScheduler);
        this.greedyScheduler = scheduler;
    }
}
