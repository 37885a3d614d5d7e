/*
 * Packs many small deferred actions into one Runnable, where the kind fixed at construction picks
 * the branch of run that executes and target and payload carry that branch's operands, cast to the
 * types it expects. Kind 14 turns the object into a worker that drains a SequentialExecutor's
 * queue under the queue's lock, keeping the task in progress in payload so toString can report it.
 * Kind 13 runs tasks pulled from a LimitedDispatcher in batches and then dispatches itself again.
 * The other kinds deliver a future's outcome to a ResultCallback, run Glide executor work,
 * schedule a WorkSpec, fire font, consumer, coroutine and custom-tab callbacks, pass a deep link
 * to a WebView, and report billing outcomes to listeners. Any kind without its own case, such as 1
 * or 6, falls to the default acknowledge branch.
 */
package app.concurrent;

import A1.ToStringHelper;

import X4.ValueHolder;

import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.webkit.WebView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Consumer;
import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;


import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;
import com.bumptech.glide.manager.FirstFrameDrawListener;
import com.google.android.gms.internal.play_billing.zzco;
import com.google.android.gms.internal.play_billing.zze;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import n4.SequentialExecutor;

import s1.B_2;

public final class TaskRunner implements Runnable {

    public final int kind;
    public final Object target;
    public Object payload;

    public TaskRunner(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Stores the same three fields as the three-argument constructor, but takes target first and
     * kind last.
     */
    public TaskRunner(Object target,
            boolean flag,
            Object payload,
            int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Leaves payload null until drainQueue polls a task; toString relies on that null to report
     * the worker state instead of a task.
     */
    public TaskRunner(SequentialExecutor queue) {
        this.kind = 14;
        this.target = queue;
    }

    public void drainQueue() {
        // started makes the RUNNING check and the workerRunCount increment happen once per drain,
        // on the first pass through the lock.
        boolean started = false;
        boolean interrupted = false;
        try {
            while (true) {
                synchronized (((SequentialExecutor) this.target).queue) {
                    if (!started) {
                        // State 4 is what toString prints as RUNNING, so if the executor is
                        // already marked running this worker returns without touching the queue.
                        if (((SequentialExecutor) this.target).workerRunningState == 4) {
                            return;
                        }
                        ((SequentialExecutor) this.target).workerRunCount++;
                        ((SequentialExecutor) this.target).workerRunningState = 4;
                        started = true;
                    }
                    // The poll and the switch to state 1 (IDLE) on an empty queue happen inside
                    // one synchronized block, so code that locks the queue never sees an empty
                    // queue while the state still reads RUNNING.
                    this.payload = ((SequentialExecutor) this.target).queue.poll();
                    if (this.payload == null) {
                        ((SequentialExecutor) this.target).workerRunningState = 1;
                        return;
                    }
                }
                // Thread.interrupted clears the flag so that an interrupt left by one task does
                // not reach the next one, and the OR keeps it for the outer finally.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) this.payload).run();
                } catch (RuntimeException e) {
                    // A RuntimeException from a task is logged at SEVERE and the loop goes on to
                    // the next task; an Error escapes to run's case 14, which resets the state.
                    SequentialExecutor.log.log(Level.SEVERE,
                            "Exception while executing runnable " + this.payload,
                            e);
                } finally {
                    // Clearing payload between tasks makes toString report the executor state
                    // rather than a finished task.
                    this.payload = null;
                }
            }
        } finally {
            // Restores any interrupt that was cleared while tasks ran, so the caller still sees
            // it.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public void run() {
        // Counts batch iterations for case 13 only.
        int i = 0;
        switch (this.kind) {
            case 0:
                final ResultCallback callback = (ResultCallback) this.target;
                final ListenableFuture future = (ListenableFuture) this.payload;
                Object res = null;
                try {
                    // The future is expected to be complete already; an ExecutionException is
                    // unwrapped so the callback receives the task's own failure.
                    res = C2.Futures.getDone(future);
                } catch (final ExecutionException e) {
                    callback.onFailure(e.getCause());
                    return;
                } catch (final RuntimeException | Error e) {
                    callback.onFailure(e);
                    return;
                }
                // Reached only when getDone did not throw, so the callback gets exactly one of
                // onSuccess or onFailure.
                callback.onSuccess(res);
                return;
            case 2:
                final D1.DefaultThreadFactory threadFactory = (D1.DefaultThreadFactory) this.target;
                // When this flag is set, StrictMode's penaltyDeath ends the process if the task
                // touches the network on this thread.
                if (threadFactory.preventNetworkOperations) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork()
                            .penaltyDeath()
                            .build());
                }
                try {
                    ((Runnable) this.payload).run();
                } catch (final Throwable t) {
                    // getClass() here only throws NullPointerException when the strategy is null;
                    // a throwable from the task is caught so the thread survives, and it is logged
                    // only if ERROR logging is enabled for the GlideExecutor tag.
                    threadFactory.uncaughtThrowableStrategy.getClass();
                    if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
                        Log.e("GlideExecutor",
                                "Request threw uncaught throwable",
                                t);
                    }
                }
                return;
            case 3:
                // The single WorkSpec is wrapped in a one-element array because schedule takes an
                // array.
                Logger.get().debug(L0.GreedyWorkTracker.TAG,
                        "Scheduling work " + ((WorkSpec) this.payload).id);
                ((L0.GreedyWorkTracker) this.target).greedyScheduler.schedule(new WorkSpec[]{(WorkSpec) this.payload});
                return;
            case 4:
                final ResourcesCompat.FontCallback fontCallback = (ResourcesCompat.FontCallback) this.payload;
                // A null callback is skipped; the typeface travels in target.
                if (fontCallback != null) {
                    fontCallback.onFontRetrieved((Typeface) this.target);
                }
                return;
            case 5:
                ((Consumer) this.payload).accept(this.target);
                return;
            case 9:
                final String url = "javascript:adjust_deeplink('"
                        + toJsStringContent(((Uri) this.payload).toString()) + "');";
                ((WebView) this.target).loadUrl(url);
                return;
            case 10:
                // After the first frame is drawn, hardware bitmaps are unblocked, the draw
                // listener held in payload is removed from the view's tree observer, and the
                // waiting views are cleared.
                HardwareConfigState.getInstance().unblockHardwareBitmaps();
                ((FirstFrameDrawListener) this.target).state.firstFrameDrawn = true;
                ((FirstFrameDrawListener) this.target).view.getViewTreeObserver()
                        .removeOnDrawListener((FirstFrameDrawListener) this.payload);
                ((FirstFrameDrawListener) this.target).state.waitingViews.clear();
                return;
            case 11:
                ((CancellableContinuation) this.target).resumeUndispatched((CoroutineDispatcher) this.payload, Unit.INSTANCE);
                return;
            // Performs the same resume as case 11, with the continuation and dispatcher swapped
            // between target and payload.
            case 12:
                ((CancellableContinuation) this.payload).resumeUndispatched((CoroutineDispatcher) this.target, Unit.INSTANCE);
                return;
            case 13:
                // Runs at most 16 queued tasks before handing the rest back to the dispatcher
                while (true) {
                    try {
                        ((Runnable) this.payload).run();
                    } catch (final Throwable t) {
                        // A throwable from one task is passed to handleCoroutineException, and the loop moves on to
                        // the next task.
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, t);
                    }

                    // A null from nextTask ends the run without re-dispatching. Worked count: i
                    // goes from 1 to 16 after the first sixteen tasks run, so the seventeenth task
                    // fetched is held in payload when the loop breaks.
                    final Runnable next = ((m7.LimitedDispatcher) this.target).nextTask();
                    if (next == null) {
                        return;
                    }
                    // The next task is stored before i is checked, so the task fetched at the
                    // break is not lost and runs first on the next dispatch.
                    this.payload = next;
                    ++i;
                    if (i < 16) {
                        continue;
                    }
                    break;
                }

                // Dispatching this same runner hands the thread back to the underlying dispatcher,
                // which later resumes the batch with the held task.
                final CoroutineDispatcher dispatcher = ((m7.LimitedDispatcher) this.target).dispatcher;
                // getClass() only forces a NullPointerException if the dispatcher is null.
                dispatcher.getClass();
                dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, this);
                return;
            case 14:
                // If an Error escapes mid-drain, the state would stay at 4 and every later
                // drainQueue would return at once, so it is reset to 1 under the lock before
                // rethrowing.
                try {
                    this.drainQueue();
                    return;
                } catch (final Error error) {
                    synchronized (((SequentialExecutor) this.target).queue) {
                        ((SequentialExecutor) this.target).workerRunningState = 1;
                    }
                    throw error;
                }
            case 15:
                ((q.CustomTabsCallbackWrapper) this.target).callback.onMessageChannelReady((Bundle) this.payload);
                return;
            case 16: {
                // Cases 16, 18 and default share one pattern: call client.u with 24, a
                // case-specific second value (9, 7 or 3) and the fixed result B_2.l, then give the
                // listener that result with an empty or absent payload.
                final s1.a_2 client = (s1.a_2) this.payload;
                client.getClass();
                final BillingResult result = B_2.l;
                client.u(24, 9, result);
                final zzco emptyList = zzco.zzl();
                ((ProductDetailsResponseListener) this.target).onProductDetailsResponse(result, emptyList);
                return;
            }
            case 17:
                final Future pending = (Future) this.payload;
                // Only a future that is still running is cancelled, with interruption allowed; the
                // timeout Runnable in target is optional and runs after the log line.
                if (!pending.isDone() && !pending.isCancelled()) {
                    pending.cancel(true);
                    zze.zzl("BillingClient", "Async task is taking too long, cancel it!");
                    final Runnable onTimeout = (Runnable) this.target;
                    if (onTimeout != null) {
                        onTimeout.run();
                    }
                }
                return;
            case 18: {
                final s1.a_2 client = (s1.a_2) this.payload;
                final BillingResult result = B_2.l;
                client.u(24, 7, result);
                final ArrayList list = new ArrayList();
                ((PurchasesResponseListener) this.target).onQueryPurchasesResponse(result, list);
                return;
            }
            case 19: {
                final s1.a_2 client = (s1.a_2) this.payload;
                final BillingResult result = (BillingResult) this.target;
                // When client.e.c is null the result is only logged; otherwise it gets the result
                // with a null purchase list.
                if (client.e.c != null) {
                    client.e.c.onPurchasesUpdated(result, null);
                } else {
                    zze.zzl("BillingClient", "No valid listener is set in BroadcastManager");
                }
                return;
            }
            default: {
                final s1.a_2 client = (s1.a_2) this.payload;
                final BillingResult result = B_2.l;
                client.u(24, 3, result);
                ((AcknowledgePurchaseResponseListener) this.target).onAcknowledgePurchaseResponse(result);
            }
        }
    }

    private static String toJsStringContent(String value) {
        final StringBuilder sb = new StringBuilder(value.length());
        for (int k = 0; k < value.length(); k++) {
            final char c = value.charAt(k);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                sb.append(c);
            } else {
                sb.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                final ToStringHelper helper = new ToStringHelper(TaskRunner.class.getSimpleName());
                // The holder is appended by linking it after holderTail and moving the tail to it,
                // so the callback appears in the helper's output.
                final ValueHolder holder = new ValueHolder(10, false);
                helper.holderTail.next = holder;
                helper.holderTail = holder;
                holder.value = (ResultCallback) this.target;
                return helper.toString();
            case 14:
                final String Str;
                // payload is non-null only while drainQueue is running a task, so this shows that
                // task.
                if (this.payload != null) {
                    Str = "SequentialExecutorWorker{running=" + this.payload + "}";
                } else {
                    final int state = ((SequentialExecutor) this.target).workerRunningState;
                    // States map as 1 IDLE, 2 QUEUING, 3 QUEUED and 4 RUNNING, and any other value
                    // prints "null"; for example state 3 gives
                    // SequentialExecutorWorker{state=QUEUED}.
                    Str = "SequentialExecutorWorker{state="
                            + (state != 1
                                    ? state != 2 ? state != 3 ? state != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING"
                                    : "IDLE")
                            + "}";
                }
                return Str;
            default:
                return super.toString();
        }
    }
}
