// Stand-in for AdMob (play-services-ads, not served): the one switch of the stand-in and the plain work it does.
// With fill false (the default) every load answers "no fill"; with fill true every load answers a loaded ad.
// Answers are posted on the main looper, as the SDK calls back on the main thread after the load.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class AdStandIn {
    /** Set to true (e.g. from a test) to make every load answer a loaded ad; false answers no fill. */
    public static volatile boolean fill = false;

    /** A stand-in ad earns nothing, so its paid event carries zero micros. */
    public static final String CURRENCY = "USD";

    private AdStandIn() {
    }

    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN, null);
    }

    public static AdValue paidValue() {
        return new AdValue(AdValue.PRECISION_UNKNOWN, CURRENCY, 0L);
    }

    /** Answers a load on the main looper: the ad when fill is on, else no fill. */
    public static void load(final AdLoadCallback callback, final Object ad) {
        final boolean loaded = fill;
        post(new Runnable() {
            @Override
            public void run() {
                if (loaded) {
                    callback.onAdLoaded(ad);
                } else {
                    callback.onAdFailedToLoad(noFill());
                }
            }
        });
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * Shows a full-screen ad: showed, impression and paid event at once, the reward (if any), then the dismissal
     * once the main looper runs again (as when the user closes the ad). A second show fails with code 1 (reused).
     */
    public static boolean show(boolean alreadyShown, final FullScreenContentCallback callback,
                               OnPaidEventListener paidListener, Runnable reward) {
        if (alreadyShown) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(
                        new AdError(1, "The ad has already been shown.", MobileAds.ERROR_DOMAIN));
            }
            return false;
        }
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
        firePaid(paidListener);
        if (reward != null) {
            reward.run();
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onAdDismissedFullScreenContent();
                }
            }
        });
        return true;
    }

    public static void firePaid(OnPaidEventListener listener) {
        if (listener != null) {
            listener.onPaidEvent(paidValue());
        }
    }
}
