package app.concurrent;

import A1.h_2;

import H1.v_2;

import T1.o_2;

import X4.p_2;

import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.webkit.WebView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Consumer;
import androidx.work.impl.model.WorkSpec;
import androidx.work.n_2;


import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.google.android.gms.internal.play_billing.zzco;
import com.google.android.gms.internal.play_billing.zze;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import n4.j;

import s1.B_2;

/**
 * Behaviour depends on kind, and target and payload have a different type for each kind; a
 * mismatch throws ClassCastException in run().
 */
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
     * The flag argument is ignored.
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
     * Kind 14 drains the queue one task at a time; payload holds the running task, or null.
     */
    public TaskRunner(j queue) {
        this.kind = 14;
        this.target = queue;
    }

    public void drainQueue() {
        boolean started = false;
        boolean interrupted = false;
        try {
            while (true) {
                synchronized (((j) this.target).c) {
                    if (!started) {
                        // State 4 is RUNNING, meaning another worker is already draining, so this
                        // one returns to keep tasks sequential.
                        if (((j) this.target).d == 4) {
                            return;
                        }
                        ((j) this.target).f++;
                        ((j) this.target).d = 4;
                        started = true;
                    }
                    // The poll happens under the lock; an empty queue sets state 1 (IDLE) and ends
                    // the drain.
                    this.payload = ((j) this.target).c.poll();
                    if (this.payload == null) {
                        ((j) this.target).d = 1;
                        return;
                    }
                }
                // Thread.interrupted() clears the flag, so an interrupt does not reach the next
                // task; it is restored when the drain ends.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) this.payload).run();
                } catch (RuntimeException e) {
                    // A RuntimeException is logged and the drain continues; an Error propagates to
                    // kind 14.
                    j.h.log(Level.SEVERE,
                            "Exception while executing runnable " + this.payload,
                            e);
                } finally {
                    // Clearing payload makes toString report the queue state instead of a finished
                    // task.
                    this.payload = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public void run() {
        int i = 0;
        switch (this.kind) {
            case 0:
                final ResultCallback callback = (ResultCallback) this.target;
                final ListenableFuture future = (ListenableFuture) this.payload;
                Object res = null;
                try {
                    // An ExecutionException is unwrapped, so the callback sees the original cause.
                    res = C2.j.m(future);
                } catch (final ExecutionException e) {
                    callback.onFailure(e.getCause());
                    return;
                } catch (final RuntimeException | Error e) {
                    callback.onFailure(e);
                    return;
                }
                callback.onSuccess(res);
                return;
            case 2:
                final D1.c_2 executor = (D1.c_2) this.target;
                if (executor.f) {
                    // The policy stays on this thread after the task, so later network calls on it
                    // also end the process.
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork()
                            .penaltyDeath()
                            .build());
                }
                try {
                    ((Runnable) this.payload).run();
                } catch (final Throwable t) {
                    executor.d.getClass();
                    if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
                        Log.e("GlideExecutor",
                                "Request threw uncaught throwable",
                                t);
                    }
                }
                return;
            case 3:
                n_2.d().b(L0.a_2.d,
                        o0.a_2.i("Scheduling work ",
                                ((WorkSpec) this.payload).id));
                ((L0.a_2) this.target).a.schedule(new WorkSpec[]{(WorkSpec) this.payload});
                return;
            case 4:
                final ResourcesCompat.FontCallback fontCallback = (ResourcesCompat.FontCallback) this.payload;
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
                final v_2 state = v_2.a();
                state.getClass();
                o_2.a();
                state.d.set(true);
                ((com.bumptech.glide.manager.d_2) this.target).c.c = true;
                ((com.bumptech.glide.manager.d_2) this.target).b.getViewTreeObserver()
                        .removeOnDrawListener((com.bumptech.glide.manager.d_2) this.payload);
                ((com.bumptech.glide.manager.d_2) this.target).c.b.clear();
                return;
            case 11:
                ((CancellableContinuation) this.target).resumeUndispatched((CoroutineDispatcher) this.payload, Unit.INSTANCE);
                return;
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

                    final Runnable next = ((m7.i) this.target).k();
                    if (next == null) {
                        return;
                    }
                    this.payload = next;
                    ++i;
                    // On the 16th task the loop stops; the 17th stays in payload, and this runner
                    // is handed to the dispatcher.
                    if (i < 16) {
                        continue;
                    }
                    break;
                }

                final o7.l_2 dispatcher = ((m7.i) this.target).d;
                dispatcher.getClass();
                dispatcher.i((m7.i) this.target, this);
                return;
            case 14:
                try {
                    this.drainQueue();
                    return;
                } catch (final Error error) {
                    // An Error forces the state back to 1 (IDLE) so the queue can be drained
                    // again, and the Error is then rethrown.
                    synchronized (((j) this.target).c) {
                        ((j) this.target).d = 1;
                    }
                    throw error;
                }
            case 15:
                ((q.d_2) this.target).c.onMessageChannelReady((Bundle) this.payload);
                return;
            case 16: {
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
                // Only a future that is still pending gets cancelled; onTimeout may be null.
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
                // When no listener is set, the result is only logged.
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
                // Locale.ROOT keeps the hex digits ASCII whatever the default locale is.
                sb.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                final h_2 helper = new h_2(TaskRunner.class.getSimpleName());
                final p_2 holder = new p_2(10, false);
                ((p_2) helper.f).d = holder;
                helper.f = holder;
                holder.c = (ResultCallback) this.target;
                return helper.toString();
            case 14:
                final String Str;
                if (this.payload != null) {
                    Str = "SequentialExecutorWorker{running=" + this.payload + "}";
                } else {
                    // State 1 maps to IDLE, 2 to QUEUING, 3 to QUEUED and 4 to RUNNING; any other
                    // value prints "null".
                    final int state = ((j) this.target).d;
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
