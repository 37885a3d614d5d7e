package app.topics;


import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.os.Build;

import app.concurrent.c_2;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import s0.d_2;
import s0.f_2;

/**
 * Wraps one topics source; obtain instances from create, which picks the source for the device's
 * support level.
 */
public final class TopicsRepository {
    public final f_2 topicsSource;

    public TopicsRepository(f_2 topicsSource) {
        this.topicsSource = topicsSource;
    }

    /**
     * Returns null when the version is below 4, so callers must check for null. The version is
     * only queried on API 30 and up; older devices count as 0.
     */
    public static TopicsRepository create(Context context) {
        d_2 topicsImpl;
        Intrinsics.checkNotNullParameter(context, "context");
        // Extension version 5 and up uses mode 1, version 4 uses mode 0, older versions have no support
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? n0.a_2.a.a() : 0) >= 5) {
            Object systemService = context.getSystemService(TopicsManager.class);
            Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService\u2026opicsManager::class.java)");
            topicsImpl = new d_2((TopicsManager) systemService, 1);
        } else {
            topicsImpl = null;
        }
        // Reached only when the first check picked nothing, so mode 0 applies to version exactly
        // 4.
        if (topicsImpl == null) {
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? n0.a_2.a.a() : 0) == 4) {
                Object systemService2 = context.getSystemService(TopicsManager.class);
                Intrinsics.checkNotNullExpressionValue(systemService2, "context.getSystemService\u2026opicsManager::class.java)");
                topicsImpl = new d_2((TopicsManager) systemService2, 0);
            } else {
                topicsImpl = null;
            }
        }
        if (topicsImpl != null) {
            return new TopicsRepository(topicsImpl);
        }
        return null;
    }

    public c_2 getTopics(s0.a_2 request) {
        Intrinsics.checkNotNullParameter(request, "request");
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        return I7.d_2.a(BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new a_2(this, request, null)));
    }
}
