package s0;

/**
 * androidx.privacysandbox.ads TopicsManager: gives the topics for a request.
 */
public abstract class TopicsSource {
    /** Returns the platform GetTopicsResponse for the request. */
    public abstract Object getTopics(TopicsRequest request) throws Exception;
}
