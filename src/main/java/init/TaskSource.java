package init;

import java.util.concurrent.Executor;

/**
 * The two start-up loads (consent and the ads SDK) and the executor their follow-up runs on.
 */
public final class TaskSource {
    public final TaskLoader consentLoader;
    public final TaskLoader gmaLoader;
    public final Executor executor;

    public TaskSource(TaskLoader consentLoader, TaskLoader gmaLoader, Executor executor) {
        this.consentLoader = consentLoader;
        this.gmaLoader = gmaLoader;
        this.executor = executor;
    }
}
