/*
 * Wraps the Android Topics API in a repository that is created only when the device's AdServices
 * extension supports it. create checks the extension version and builds a TopicsManagerImplCommon
 * in one of two modes, or returns null when neither applies. getTopics runs the request in a
 * coroutine on the main dispatcher and returns the outcome as a DeferredListenableFuture.
 */
package app.topics;


import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.os.Build;

import app.concurrent.DeferredListenableFuture;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import s0.TopicsManagerImplCommon;
import s0.TopicsSource;

public final class TopicsRepository {
    public final TopicsSource topicsSource;

    public TopicsRepository(TopicsSource topicsSource) {
        this.topicsSource = topicsSource;
    }

    public static TopicsRepository create(Context context) {
        TopicsManagerImplCommon topicsImpl;
        Intrinsics.checkNotNullParameter(context, "context");
        // Extension version 5 and up uses mode 1, version 4 uses mode 0, older versions have no support
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? n0.AdServicesInfo.INSTANCE.version() : 0) >= 5) {
            // The Kotlin check throws if the system returns no TopicsManager.
            Object systemService = context.getSystemService(TopicsManager.class);
            Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService\u2026opicsManager::class.java)");
            topicsImpl = new TopicsManagerImplCommon((TopicsManager) systemService, 1);
        } else {
            topicsImpl = null;
        }
        if (topicsImpl == null) {
            // The version is read again; below Android R it counts as 0, which matches neither
            // branch, so the result is null.
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? n0.AdServicesInfo.INSTANCE.version() : 0) == 4) {
                Object systemService2 = context.getSystemService(TopicsManager.class);
                Intrinsics.checkNotNullExpressionValue(systemService2, "context.getSystemService\u2026opicsManager::class.java)");
                topicsImpl = new TopicsManagerImplCommon((TopicsManager) systemService2, 0);
            } else {
                topicsImpl = null;
            }
        }
        if (topicsImpl != null) {
            return new TopicsRepository(topicsImpl);
        }
        // Callers must treat null as topics being unavailable on this device.
        return null;
    }

    public DeferredListenableFuture getTopics(s0.TopicsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Each call starts a coroutine in a new scope on the main dispatcher that runs
        // GetTopicsBlock with this repository and the request; the returned future follows that
        // coroutine.
        return I7.DeferredFutures.asListenableFuture(BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetTopicsBlock(this, request, null)));
    }
}
