package app.coroutines;

import app.result.CoroutineResults;

import app.continuation.Continuation2;

import app.continuationimpl.BaseContinuationImpl;

public final class ResumeWrapper extends BaseContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        // Passes the resumed value through unchanged once any failure result has been checked.
        CoroutineResults.throwOnFailure(obj);
        return obj;
    }

    public ResumeWrapper(Continuation2 continuation2) {
        super(continuation2);
    }
}
