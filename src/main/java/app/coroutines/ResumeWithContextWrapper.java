/*
 * A coroutine continuation bound to an explicitly supplied context, which passes the resumed
 * result straight through to its caller.
 */
package app.coroutines;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ResumeWithContextWrapper extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown here, and a success value is returned unchanged.
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public ResumeWithContextWrapper(Continuation continuation2, CoroutineContext coroutineContext) {
        super(continuation2, coroutineContext);
    }
}
