/*
 * Banner listener that sizes the banner container once the ad loads. On load it attaches a
 * paid-event relay, stops the shared shimmer and detaches adView. It then reveals the two views in
 * args and sets the first one's height to the banner height in pixels. On failure it hides both
 * views instead. args.kind picks the activity type args.third is cast to: 28 means BaseActivity,
 * any other value ChooseAgeActivity.
 */
package ads.nativeview;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import captures.CapturedValues;
import events.AdEventRelay;
import holders.ValuePair;
import app.ui.BaseActivity;

import com.evvemex.changer.aging.filter.future.old.ui.screen.aging.activity.ChooseAgeActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Banner listener that sizes the banner container to the ad height once loaded.
 */
public final class SizedBannerAdListener extends AdListener {
    /**
     * holder.second is read as the AdView; if it is null, no paid-event listener is attached.
     */
    public final ValuePair holder;
    public final FrameLayout container;
    public final View adView;
    /**
     * args.first must be a FrameLayout, args.second a View and args.third an activity of the type
     * kind selects.
     */
    public final CapturedValues args;
    /**
     * Used only to convert the banner height to pixels for the container.
     */
    public final AdSize adSize;

    public SizedBannerAdListener(ValuePair holder, FrameLayout container, View adView, CapturedValues args, AdSize adSize) {
        this.holder = holder;
        this.container = container;
        this.adView = adView;
        this.args = args;
        this.adSize = adSize;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e(" Admod", "failloadbanner" + loadAdError.getMessage());
        ShimmerFrameLayout shimmerFrameLayout = PermissionHelper.shimmerLayout;
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.stopShimmer();
        }
        container.removeView(adView);
        CapturedValues args = this.args;
        // Both branches hide the same two views; kind matters only in onAdLoaded, where it selects
        // the cast of args.third.
        switch (args.kind) {
            case 28:
                FrameLayout frameLayout = (FrameLayout) args.first;
                frameLayout.setVisibility(View.GONE);
                ((View) args.second).setVisibility(View.GONE);
                break;
            default:
                FrameLayout frameLayout2 = (FrameLayout) args.first;
                frameLayout2.setVisibility(View.GONE);
                ((View) args.second).setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public final void onAdLoaded() {
        ValuePair pair = this.holder;
        AdView loadedAdView = (AdView) pair.second;
        if (loadedAdView != null) {
            loadedAdView.setOnPaidEventListener(new AdEventRelay(pair, 9));
        }
        ShimmerFrameLayout shimmerFrameLayout = PermissionHelper.shimmerLayout;
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.stopShimmer();
        }
        container.removeView(adView);
        CapturedValues args = this.args;
        AdSize adSize = this.adSize;
        switch (args.kind) {
            case 28:
                FrameLayout frameLayout = (FrameLayout) args.first;
                frameLayout.setVisibility(View.VISIBLE);
                ((View) args.second).setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
                // getHeightInPixels scales the size's dp height by the activity's display density;
                // e.g. a 50 dp banner at density 2.0 gives 100 px.
                layoutParams.height = adSize.getHeightInPixels((BaseActivity) args.third);
                // Reassigning the edited params makes the view lay out again with the new height.
                frameLayout.setLayoutParams(layoutParams);
                break;
            default:
                FrameLayout frameLayout2 = (FrameLayout) args.first;
                frameLayout2.setVisibility(View.VISIBLE);
                ((View) args.second).setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams layoutParams2 = frameLayout2.getLayoutParams();
                // Same resize as kind 28, with args.third cast to ChooseAgeActivity; any other
                // type throws ClassCastException.
                layoutParams2.height = adSize.getHeightInPixels((ChooseAgeActivity) args.third);
                frameLayout2.setLayoutParams(layoutParams2);
                break;
        }
    }

    @Override
    public final void onAdOpened() {
    }
}
