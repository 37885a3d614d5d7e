package h7;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Short names of kotlinx.coroutines helpers: {@code a} CoroutineScope(context), {@code n} launch (the int is the
 * default-argument mask: bit 1 means the default, empty context), {@code b} async with default arguments, {@code e} cancels a job,
 * {@code d} cancels a scope, {@code j} handleCoroutineException.
 */
public final class x_2 {
    private x_2() {
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static Job n(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        CoroutineContext launchContext = ((defaultsMask & 1) != 0 || context == null) ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block);
    }

    public static Deferred b(CoroutineScope scope, Function2 block) {
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static void e(Job job) {
        job.cancel((CancellationException) null);
    }

    public static void d(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, (CancellationException) null);
    }

    public static void j(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
