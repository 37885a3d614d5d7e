// Stand-in for the Vungle SDK (not served): BaseAd, the common part of every Vungle ad object.
// Like the AdMob stand-in, a load answers no fill unless a test sets AdStandIn.fill.
package com.vungle.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdStandIn;

public abstract class BaseAd {
    public final Context context;
    public final String placementId;
    public final AdConfig adConfig;
    public BaseAdListener adListener;
    public String userId;
    public boolean loaded;

    public BaseAd(Context context, String placementId, AdConfig adConfig) {
        this.context = context;
        this.placementId = placementId;
        this.adConfig = adConfig;
    }

    public void setAdListener(BaseAdListener listener) {
        this.adListener = listener;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The stand-in has no ad server: a load without a placement fails, any other load is answered
     * on the main thread with no fill, or as loaded when AdStandIn.fill is set.
     */
    public void load(String adMarkup) {
        final boolean fill = AdStandIn.fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            BaseAdListener listener = adListener;
            if (placementId == null || placementId.isEmpty()) {
                if (listener != null) {
                    listener.onAdFailedToLoad(this, new VungleError(VungleError.PLACEMENT_NOT_FOUND, "Placement id is empty"));
                }
                return;
            }
            if (!fill) {
                if (listener != null) {
                    listener.onAdFailedToLoad(this, new VungleError(VungleError.NO_FILL, "No fill"));
                }
                return;
            }
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    public boolean canPlayAd() {
        return loaded;
    }

    /** Plays the loaded ad: start, impression and end are reported in order. */
    public void play(Context context) {
        BaseAdListener listener = adListener;
        if (!loaded) {
            if (listener != null) {
                listener.onAdFailedToPlay(this, new VungleError(VungleError.AD_NOT_LOADED, "Ad is not loaded"));
            }
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onAdStart(this);
            listener.onAdImpression(this);
            listener.onAdEnd(this);
        }
    }
}
