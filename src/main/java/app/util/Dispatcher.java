package app.util;

import android.app.Activity;

import app.review.ReviewClient;
import app.service.ServiceConnector;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * Merged class; type picks the case. 0 (built from a ReviewClient): the app's ReviewManager, run
 * by the client's Play review manager. 3: completion listener of a pending review request, which
 * takes the request off the connector's pending set.
 */
public final class Dispatcher implements ReviewManager, OnCompleteListener {
    public final int type;
    public final Object target;
    public final TaskCompletionSource source;

    public Dispatcher(ReviewClient client) {
        this.type = 0;
        this.target = client;
        this.source = null;
    }

    public Dispatcher(int type, ServiceConnector connector, TaskCompletionSource source) {
        this.type = type;
        this.target = connector;
        this.source = source;
    }

    @Override
    public Task<ReviewInfo> requestReviewFlow() {
        return ((ReviewClient) target).manager.requestReviewFlow();
    }

    @Override
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return ((ReviewClient) target).manager.launchReviewFlow(activity, reviewInfo);
    }

    @Override
    public void onComplete(Task task) {
        ServiceConnector connector = (ServiceConnector) target;
        synchronized (connector.lock) {
            connector.pendingTasks.remove(source);
        }
    }
}
