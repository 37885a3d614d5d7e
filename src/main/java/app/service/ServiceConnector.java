package app.service;

import android.os.Handler;
import android.os.HandlerThread;

import app.logging.PlayLogger;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Connection bookkeeping of the in-app review client: the requests still waiting for an answer,
 * how many are in flight, and the background handler the requests run on.
 */
public final class ServiceConnector {
    public final Object lock = new Object();
    public final Set pendingTasks = new HashSet();
    public final AtomicInteger connectionCount = new AtomicInteger();
    public final PlayLogger logger;
    private final String name;
    private Handler handler;

    public ServiceConnector(PlayLogger logger, String name) {
        this.logger = logger;
        this.name = name;
    }

    public Handler getHandler() {
        synchronized (lock) {
            if (handler == null) {
                HandlerThread thread = new HandlerThread(name, 10);
                thread.start();
                handler = new Handler(thread.getLooper());
            }
            return handler;
        }
    }
}
