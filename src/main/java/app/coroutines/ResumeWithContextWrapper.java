package app.coroutines;

import app.result.CoroutineResults;

import app.continuation.Continuation2;
import app.continuation.CoroutineContext;

public final class ResumeWithContextWrapper extends app.continuationimpl.SuspendLambdaImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineResults.throwOnFailure(obj);
        return obj;
    }

    /**
     * Keeps the supplied context with the continuation; resuming only checks the result and
     * returns it.
     */
    public ResumeWithContextWrapper(Continuation2 continuation2, CoroutineContext coroutineContext) {
        super(continuation2, coroutineContext);
    }
}
