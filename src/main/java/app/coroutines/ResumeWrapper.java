/*
 * A continuation without its own context that passes a resumed result through unchanged.
 */
package app.coroutines;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class ResumeWrapper extends RestrictedContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result, so only success values reach the return.
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public ResumeWrapper(Continuation continuation2) {
        super(continuation2);
    }
}
