/*
 * Coroutine body that fetches topics for a stored request from the repository's topics source.
 * invoke copies the block through create for the given continuation and runs invokeSuspend, which
 * makes a single call and never suspends.
 */
package app.topics;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;



/**
 * The suspend block of TopicsRepository.getTopics: asks the repository's topics source for the
 * request's topics.
 */
public final class GetTopicsBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TopicsRepository repository;
    /**
     * Passed unchanged to the source on every run.
     */
    public final s0.TopicsRequest request;

    public GetTopicsBlock(TopicsRepository repository, s0.TopicsRequest request, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GetTopicsBlock(this.repository, this.request, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GetTopicsBlock) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure delivered on resume before doing any work.
        ResultKt.throwOnFailure(result);
        try {
            return this.repository.topicsSource.getTopics(this.request);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
