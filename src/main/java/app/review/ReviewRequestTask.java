package app.review;

import app.service.ServiceConnector;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Merged runnable; type picks the case. 0 (client, source, source): asks the client's Play review
 * manager for a review flow and completes the source with its answer, then frees the connection.
 * 1 (connector, source, request): runs the request on the connector's handler; a request that
 * throws fails the source.
 */
public final class ReviewRequestTask implements Runnable, OnCompleteListener {
    public final Object owner;
    public final TaskCompletionSource source;
    public final Object payload;
    public final int type;

    public ReviewRequestTask(Object owner, TaskCompletionSource source, Object payload, int type) {
        this.owner = owner;
        this.source = source;
        this.payload = payload;
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                ((ReviewClient) owner).manager.requestReviewFlow().addOnCompleteListener(this);
                return;
            default:
                try {
                    ((Runnable) payload).run();
                } catch (RuntimeException e) {
                    source.trySetException(e);
                }
                return;
        }
    }

    @Override
    public void onComplete(Task task) {
        ServiceConnector connector = ((ReviewClient) owner).connector;
        synchronized (connector.lock) {
            connector.pendingTasks.remove(source);
            connector.connectionCount.decrementAndGet();
        }
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
        } else {
            source.trySetException(task.getException());
        }
    }
}
