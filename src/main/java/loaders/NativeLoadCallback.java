package loaders;

import android.util.Log;

import services.AdService;

/**
 * Native load callbacks of an activity; kind 18 is the preload (AdManager.loadNativeAd): the ad stays in its
 * holder for the screen that shows it, so only the outcome is logged.
 */
public final class NativeLoadCallback implements AdService {
    public final Object target;
    public final int kind;

    public NativeLoadCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded() {
        Log.d("===AdsLoadsNative", "preloaded for " + target.getClass().getSimpleName());
    }

    @Override
    public void onAdFailed(String error) {
        Log.d("===AdsLoadsNative", "preload failed: " + error);
    }
}
