/*
 * Turns the platform's callback-based topics call into a blocking one. getTopics builds a
 * GetTopicsRequest from the request's SDK name, adds the observation flag only in mode 1, then
 * starts the call. It waits on a one-slot queue for either the response or the error, and rethrows
 * the error to the caller.
 */
package s0;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;
import android.os.OutcomeReceiver;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

/**
 * androidx.privacysandbox.ads TopicsManagerImplCommon over the platform TopicsManager; mode 1 is
 * the extension-5 variant (it passes the observation flag), mode 0 the extension-4 one.
 */
public final class TopicsManagerImplCommon extends TopicsSource {
    public final TopicsManager mTopicsManager;
    public final int mode;

    public TopicsManagerImplCommon(TopicsManager topicsManager, int mode) {
        this.mTopicsManager = topicsManager;
        this.mode = mode;
    }

    @Override
    public Object getTopics(TopicsRequest request) throws Exception {
        GetTopicsRequest.Builder builder = new GetTopicsRequest.Builder().setAdsSdkName(request.adsSdkName);
        if (mode == 1) {
            builder.setShouldRecordObservation(request.shouldRecordObservation);
        }
        // One slot holds the single outcome; a second add on a full ArrayBlockingQueue would throw
        // IllegalStateException.
        BlockingQueue<Object> answer = new ArrayBlockingQueue<>(1);
        // Runnable::run runs the receiver directly on the thread the platform calls back on, so no
        // extra executor is needed to fill the queue.
        mTopicsManager.getTopics(builder.build(), Runnable::run, new OutcomeReceiver<GetTopicsResponse, Exception>() {
            @Override
            public void onResult(GetTopicsResponse result) {
                answer.add(result);
            }

            @Override
            public void onError(Exception error) {
                answer.add(error);
            }
        });
        // take blocks the calling thread with no timeout until an outcome arrives; the instanceof
        // check then tells an error apart from a response.
        Object result = answer.take();
        if (result instanceof Exception) {
            throw (Exception) result;
        }
        return result;
    }
}
