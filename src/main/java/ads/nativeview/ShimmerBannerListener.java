/*
 * Handles a failed ad load for a view with a shimmer placeholder. It logs the error, stops the
 * shimmer and empties the container. It then marks the loader idle and passes the error message to
 * the AdEventListener.
 */
package ads.nativeview;

import android.util.Log;
import android.widget.FrameLayout;

import loaders.NativeAdLoader;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Listener that stops the shimmer, clears the container and reports a load error.
 */
public final class ShimmerBannerListener extends AdListener {
    public final ShimmerFrameLayout shimmerLayout;
    public final FrameLayout adContainer;
    public final NativeAdLoader loader;
    public final AdEventListener listener;

    public ShimmerBannerListener(ShimmerFrameLayout shimmerLayout, FrameLayout adContainer, NativeAdLoader loader, AdEventListener listener) {
        this.shimmerLayout = shimmerLayout;
        this.adContainer = adContainer;
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Log.e("Admodfail", "onAdFailedToLoad" + adError.getMessage());
        Log.e("Admodfail", "errorCodeAds" + adError.getCause());
        shimmerLayout.stopShimmer();
        // Any exception from removeAllViews is swallowed, so loading is still cleared and the
        // error still reported.
        try {
            adContainer.removeAllViews();
        } catch (Exception ignored) {
        }
        loader.loading = false;
        String message = adError.getMessage();
        listener.showError(message);
    }
}
