package ads.nativeview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import app.ui.BaseActivity;

import callbacks.AdCallbackHolder;

import com.admob.max.dktlibrary.AppOpenManager;

import com.airbnb.lottie.LottieAnimationView;
import com.evvemex.changer.aging.filter.future.old.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.ump.UserMessagingPlatform;

import handlers.AdResultHandler;
import holders.NativeHolder;
import holders.ValuePair;

import v4.AppConfig;

/**
 * The ad helper of the app (Y0.PermissionHelper is this under another name): whether ads may be shown and requested,
 * the shared request, the loading dialog of full-screen ads, and the banner and native ad loads.
 */
public class PermissionHelper {
    /** Loading dialog shown while a full-screen ad loads. */
    public static Dialog loadingDialog;
    /** Shimmer placeholder of the banner or native ad being loaded. */
    public static ShimmerFrameLayout shimmerLayout;
    public static InterstitialAd interstitialAd;
    public static RewardedInterstitialAd rewardedInterstitialAd;
    /** True while an interstitial or rewarded ad is on screen. */
    public static boolean isShowingAd;
    public static Object currentAd;
    public static int httpTimeoutMillis = 10000;
    /** The request every ad load uses. */
    public static AdRequest adRequest = new AdRequest.Builder().setHttpTimeoutMillis(httpTimeoutMillis).build();
    /** False once the user has bought premium (setShowAds(false)); then no ad is loaded. */
    public static boolean canShowAds = true;

    /** Whether the device is online, so that billing, remote config and ads can be reached. */
    public static boolean isAllowed(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean hasPermissions(Context context) {
        return isAllowed(context);
    }

    /** Turns ads on or off (off once the user has bought premium); a premium user never gets the resume ad. */
    public static void setShowAds(Context context, boolean show) {
        canShowAds = show;
        AppOpenManager.getInstance().setResumeEnabled(show && !AppConfig.isPremium);
    }

    /** The user's consent (UMP) allows ad requests. */
    public static boolean canRequestAds(Context context) {
        return UserMessagingPlatform.getConsentInformation(context).canRequestAds();
    }

    public static boolean canRequestAds(Fragment fragment) {
        Context context = fragment.getContext();
        return context != null && canRequestAds(context);
    }

    /** An anchored adaptive banner as wide as the screen. */
    public static AdSize getAdSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int widthDp = (int) (metrics.widthPixels / metrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, widthDp);
    }

    /** Covers the screen with the loading dialog while a full-screen ad loads. */
    public static void prepareLoad(Activity activity) {
        dismissLoadingDialog();
        if (activity.isFinishing()) {
            return;
        }
        try {
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_lottie);
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(-1));
                window.setLayout(-1, -1);
            }
            LottieAnimationView lottie = dialog.findViewById(R.id.animationView);
            if (lottie != null) {
                lottie.setAnimation(R.raw.loading_anim);
            }
            loadingDialog = dialog;
            dialog.show();
        } catch (Exception e) {
            Log.e("PermissionHelper", "loading dialog", e);
        }
    }

    public static void dismissLoadingDialog() {
        Dialog dialog = loadingDialog;
        loadingDialog = null;
        if (dialog != null) {
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception ignored) {
            }
        }
    }

    /** Loads a banner of the holder's unit into the container, with the shimmer placeholder until it answers. */
    public static void loadBanner(BaseActivity activity, AdCallbackHolder bannerHolder, BannerPosition position, FrameLayout container, AdResultHandler args) {
        if (!canShowAds || !canRequestAds(activity)) {
            container.setVisibility(View.GONE);
            ((View) args.second).setVisibility(View.GONE);
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdUnitId(bannerHolder.adUnitId);
        AdSize adSize = getAdSize(activity);
        adView.setAdSize(adSize);
        View placeholder = activity.getLayoutInflater().inflate(R.layout.layout_banner_shimmer, null, false);
        container.removeAllViews();
        container.addView(placeholder, 0);
        container.addView(adView, 1);
        shimmerLayout = placeholder.findViewById(R.id.shimmer_container_banner);
        if (shimmerLayout != null) {
            shimmerLayout.startShimmer();
        }
        ValuePair pair = new ValuePair(bannerHolder, adView, activity);
        adView.setAdListener(new SizedBannerAdListener(pair, container, placeholder, args, adSize));
        Log.d(" Admod", "loadBanner " + position);
        adView.loadAd(adRequest);
    }

    /** Shows the holder's native ad in the container, loading one first if the holder has none. */
    public static void loadNativeAd(BaseActivity activity, NativeHolder holder, FrameLayout container, int layoutId, NativeAdStyle style, AdEventListener listener) {
        showOrLoadNative(activity, holder, container, layoutId, listener);
    }

    /** As loadNativeAd, for a fragment's container; the callback holder listens to the outcome. */
    public static void showNativeAd(int layoutId, NativeHolder holder, AdCallbackHolder callback, NativeAdStyle style, FrameLayout container, Fragment fragment) {
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        showOrLoadNative(context, holder, container, layoutId, callback);
    }

    private static void showOrLoadNative(Context context, final NativeHolder holder, final FrameLayout container, final int layoutId, final AdEventListener listener) {
        if (!canShowAds || !canRequestAds(context)) {
            container.setVisibility(View.GONE);
            return;
        }
        if (holder.nativeAd != null) {
            showNative(holder, (NativeAd) holder.nativeAd, container, layoutId, listener);
            return;
        }
        final View placeholder = LayoutInflater.from(context).inflate(R.layout.layout_banner_shimmer, null, false);
        container.removeAllViews();
        container.addView(placeholder);
        final ShimmerFrameLayout shimmer = placeholder.findViewById(R.id.shimmer_container_banner);
        shimmer.startShimmer();
        holder.loading = true;
        AdLoader adLoader = new AdLoader.Builder(context, holder.adUnitId).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                shimmer.stopShimmer();
                holder.nativeAd = nativeAd;
                holder.loading = false;
                ((MutableLiveData) holder.adLiveData).setValue(nativeAd);
                showNative(holder, nativeAd, container, layoutId, listener);
            }
        }).withAdListener(new ShimmerBannerListener(shimmer, container, holder, listener)).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();
        adLoader.loadAd(adRequest);
    }

    /** Puts the ad into the native layout, shows it and reports it (its paid event goes to the listener). */
    private static void showNative(final NativeHolder holder, NativeAd nativeAd, FrameLayout container, int layoutId, final AdEventListener listener) {
        nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(AdValue adValue) {
                listener.onPaid(adValue, holder.adUnitId);
            }
        });
        NativeAdView adView = (NativeAdView) LayoutInflater.from(container.getContext()).inflate(layoutId, null, false);
        TextView headline = adView.findViewById(R.id.ad_headline);
        TextView body = adView.findViewById(R.id.ad_body);
        TextView callToAction = adView.findViewById(R.id.ad_call_to_action);
        headline.setText(nativeAd.getHeadline());
        body.setText(nativeAd.getBody());
        callToAction.setText(nativeAd.getCallToAction());
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
        container.removeAllViews();
        container.addView(adView);
        adView.setNativeAd(nativeAd);
        // The ad is on screen now; the holder is free for the next load.
        holder.nativeAd = null;
        listener.onNativeAdLoaded();
    }
}
