package scheduling;

/**
 * OkHttp's shared TaskRunner (TaskRunner.INSTANCE of OkHttp 4); the served OkHttp 3 runs its
 * connection-pool cleanup itself, so this only marks the shared scheduler.
 */
public final class TaskScheduler {
    public static final TaskScheduler shared = new TaskScheduler();
}
