/*
 * Banner AdListener that reacts to load or load failure. In both cases it stops the shared shimmer
 * placeholder and detaches adView from container. It then sets both views held in holder to
 * VISIBLE on load or GONE on failure. Click, open and close callbacks change no views.
 */
package ads.nativeview;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import holders.ValuePair;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Banner listener that shows or hides the views held by a ValuePair.
 */
public final class BannerAdListener extends AdListener {

    /**
     * Parent layout that adView is detached from on either outcome.
     */
    public final FrameLayout container;
    public final View adView;
    /**
     * holder.first must be a FrameLayout and holder.second a View, or the casts in both load
     * callbacks throw ClassCastException.
     */
    public final ValuePair holder;

    public BannerAdListener(FrameLayout container, View adView, ValuePair holder) {
        this.container = container;
        this.adView = adView;
        this.holder = holder;
    }

    @Override
    public final void onAdClicked() {
        holder.getClass();
    }

    @Override
    public final void onAdClosed() {
    }

    /**
     * Failure and load both remove adView from container. Only the visibility differs: GONE
     * here, VISIBLE on load.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e(" Admod", "failloadbanner" + loadAdError.getMessage());
        // The shimmer comes from a static field in PermissionHelper, so it is null-checked because
        // that field may be unset.
        ShimmerFrameLayout shimmerFrameLayout = PermissionHelper.shimmerLayout;
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.stopShimmer();
        }
        container.removeView(adView);
        FrameLayout frameLayout = (FrameLayout) holder.first;
        frameLayout.setVisibility(View.GONE);
        ((View) holder.second).setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded() {
        // Same order as the failure path: stop the shimmer, detach adView, then reveal both held
        // views.
        ShimmerFrameLayout shimmerFrameLayout = PermissionHelper.shimmerLayout;
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.stopShimmer();
        }
        container.removeView(adView);
        FrameLayout frameLayout = (FrameLayout) holder.first;
        frameLayout.setVisibility(View.VISIBLE);
        ((View) holder.second).setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAdOpened() {
    }
}
