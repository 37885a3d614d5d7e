package o7;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines' dispatcher under a limited view: {@code i} hands the view's worker to the
 * underlying dispatcher.
 */
public final class l_2 {
    public final CoroutineDispatcher dispatcher;

    public l_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void i(m7.LimitedDispatcher limited, Runnable worker) {
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, worker);
    }
}
