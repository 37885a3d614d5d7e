// Stand-in for the Vungle SDK (not served): VungleAds.Companion (init and its state).
package com.vungle.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class VungleAds$Companion {
    public volatile boolean initialized;
    public volatile String appId;

    public boolean isInitialized() {
        return initialized;
    }

    /** An empty app id fails; otherwise the SDK counts as initialized and the listener hears it on the main thread. */
    public void init(Context context, String appId, InitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (appId == null || appId.isEmpty()) {
                listener.onError(new VungleError(VungleError.SDK_NOT_INITIALIZED, "App id is empty"));
                return;
            }
            this.appId = appId;
            initialized = true;
            listener.onSuccess();
        });
    }
}
