/*
 * Waits a fixed time, then marks the splash app-open ad as given up and calls the completion
 * listener at most once. The body is a two-state machine. Label 0 starts the delay and returns the
 * suspended marker; label 1 is the resume after the delay. Both states then run the same closing
 * steps.
 */
package appopen;

import ads.nativeview.AppOpenAdState;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

/**
 * Time limit of the splash app-open ad load: when the ad has not come within TIMEOUT_MS, the
 * splash goes on (once) and a late ad is no longer shown. SplashAdLoadCallback cancels this job
 * when the load ends first.
 */
public final class SplashAdRunnable extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Ten seconds.
     */
    public static final long TIMEOUT_MS = 10000L;
    public final AppOpenAdState state;
    /**
     * Resume point of the state machine: 0 before the delay, 1 after it.
     */
    public int label;

    public SplashAdRunnable(AppOpenAdState state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SplashAdRunnable(this.state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SplashAdRunnable) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the delay so that the resume enters case 1.
                this.label = 1;
                if (DelayKt.delay(TIMEOUT_MS, this) == suspended) {
                    return suspended;
                }
                // Reached only if the delay finished without suspending.
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the body was resumed without being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        AppOpenAdState state = this.state;
        Log.d("====Timeout", "app open ad timed out");
        // Set first, so an ad that arrives later counts as too late.
        state.dismissed = true;
        // The flag guards the listener: this run clears it before calling, so a second pass cannot
        // call onComplete again.
        if (state.timedOut) {
            state.timedOut = false;
            state.listener.onComplete();
        }
        return Unit.INSTANCE;
    }
}
