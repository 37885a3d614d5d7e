package pool;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;

import scheduling.TaskScheduler;

/**
 * OkHttp's connection pool with its defaults (5 idle connections kept 5 time units), over the
 * served OkHttp ConnectionPool.
 */
public final class ExpiringPool {
    public final TaskScheduler scheduler;
    public final ConnectionPool pool;

    public ExpiringPool(TaskScheduler scheduler, TimeUnit timeUnit) {
        this.scheduler = scheduler;
        this.pool = new ConnectionPool(5, 5L, timeUnit);
    }
}
