/*
 * Decides for each ad placement whether an ad may load, then loads or shows banners, native ads,
 * interstitials and rewarded interstitials through the Mobile Ads SDK. Each load or show method
 * first consults AppConfig.isPremium, adsDisabled and consent from PermissionHelper. A blocked
 * call hides the given container views or reports straight to its listener or callback instead of
 * loading. Full-screen loads share static state in PermissionHelper: they clear currentAd and
 * isShowingAd and create the shared adRequest when it is missing, which the banner and native
 * loaders reuse but never create. Interstitials are also thinned by remote on/off flags and by
 * per-placement frequency counters held in this class.
 */
package app.ads;

import callbacks.AdCallbackHolder;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

import ads.nativeview.BannerAdListener;
import ads.nativeview.BannerPosition;
import ads.nativeview.InterstitialLoadCallback;
import ads.nativeview.LoadFailureListener;
import ads.nativeview.NativeAdStyle;
import ads.nativeview.PermissionHelper;
import ads.nativeview.RewardedInterstitialLoadCallback;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.emoji2.text.m_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import app.bridge.DelegateHolder;
import app.bridge.ResultCallback;
import app.model.ThrowingSupplier;
import app.ui.BaseActivity;

import com.admob.max.dktlibrary.AppOpenManager;
import com.facebook.appevents.j;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import androidx.appcompat.app.AppCompatActivity;

import holders.NativeHolder;

import v4.AppConfig;

public abstract class AdManager {

    // --- Interstitial counters per placement ---
    public static int homeInterCount = 0;
    /**
     * With homeInterCount and seeInterCount, counts the showInterstitial calls for one placement
     * that get past its remote off flag; it grows whether the ad is then shown or skipped and is
     * never reset in this class, so the frequency pattern runs on across the process.
     */
    public static int backInterCount = 0;
    public static int seeInterCount = 0;

    /**
     * Checked together with AppConfig.isPremium at the start of every entry point; either one
     * turns ads off.
     */
    public static boolean adsDisabled = false;

    /**
     * showInterstitial passes the b field of these holders to InterstitialAd.load in the ad unit
     * position.
     */
    public static final m_2 interHolderIntro = new m_2("ca-app-pub-XXXXXXXXXXXXXXXX/0000000001");
    /**
     * loadNativeAd skips these holders while nativeAd is set, otherwise marks them loading and
     * reads adUnitId; the show methods hand them on to PermissionHelper.
     */
    public static final NativeHolder nativeHolderHome = new NativeHolder("ca-app-pub-XXXXXXXXXXXXXXXX/0000000002");
    public static final NativeHolder nativeHolderBack = new NativeHolder("ca-app-pub-XXXXXXXXXXXXXXXX/0000000003");
    public static final NativeHolder nativeHolderSee = new NativeHolder("ca-app-pub-XXXXXXXXXXXXXXXX/0000000004");
    public static final NativeHolder nativeHolderExit = new NativeHolder("ca-app-pub-XXXXXXXXXXXXXXXX/0000000005");
    public static final m_2 interHolderHome = new m_2("ca-app-pub-XXXXXXXXXXXXXXXX/0000000006");
    public static final m_2 interHolderBack = new m_2("ca-app-pub-XXXXXXXXXXXXXXXX/0000000007");
    public static final AdCallbackHolder bannerConfigHome;

    static {
        // The three banner configs are built alike and differ only in adUnitId; loadBottomBanner
        // receives one of them as bannerHolder.
        AdCallbackHolder holder = new AdCallbackHolder(15, false);
        holder.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/0000000008";
        bannerConfigHome = holder;
    }

    public static final String appOpenUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/0000000009";
    public static final NativeHolder nativeHolderMain = new NativeHolder("ca-app-pub-XXXXXXXXXXXXXXXX/0000000010");
    public static final m_2 interHolderSee = new m_2("ca-app-pub-XXXXXXXXXXXXXXXX/0000000011");
    public static final AdCallbackHolder bannerConfigBottom;

    static {
        AdCallbackHolder holder = new AdCallbackHolder(15, false);
        holder.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/0000000012";
        bannerConfigBottom = holder;
    }

    public static final String bannerUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/0000000013";
    public static final String nativeUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/0000000014";
    public static final m_2 interHolderExit = new m_2("ca-app-pub-XXXXXXXXXXXXXXXX/0000000015");
    public static final AdCallbackHolder bannerConfigSee;

    static {
        AdCallbackHolder holder = new AdCallbackHolder(15, false);
        holder.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/0000000016";
        bannerConfigSee = holder;
    }

    public static final ThrowingSupplier rewardedHolder;

    static {
        ThrowingSupplier supplier = new ThrowingSupplier();
        // showRewardedInterstitial reads only this adUnitId; calling create on this object throws
        // instead of producing an instance.
        supplier.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/0000000017";
        // Created only for its side effects
        new MutableLiveData(null);
        rewardedHolder = supplier;
    }

    public static final NativeHolder nativeHolderMedium = new NativeHolder("ca-app-pub-XXXXXXXXXXXXXXXX/0000000018");
    public static final NativeHolder nativeHolderLarge = new NativeHolder("ca-app-pub-XXXXXXXXXXXXXXXX/0000000019");
    public static final NativeHolder nativeHolderCard = new NativeHolder("ca-app-pub-XXXXXXXXXXXXXXXX/0000000020");
    public static final NativeHolder nativeHolderFooter = new NativeHolder("ca-app-pub-XXXXXXXXXXXXXXXX/0000000021");

    /**
     * Converts a paid-event value from micros to currency units and logs it as an AdImpression
     * event with the currency code under fb_currency; the banner's OnPaidEventListener calls it
     * for each paid event, and a new logger is built per call.
     */
    public static void trackAdImpression(Context context, AdValue adValue) {
        AppEventsLoggerImpl logger = new AppEventsLoggerImpl(context, null);
        // Dividing the long micros by a double keeps the fraction: 2500 micros becomes 0.0025,
        // where integer division would give 0.
        Double valueOf = Double.valueOf(adValue.getValueMicros() / 1000000.0d);
        Bundle bundle = new Bundle();
        bundle.putString("fb_currency", adValue.getCurrencyCode());
        logger.logEvent("AdImpression", valueOf.doubleValue(), bundle);
    }

    /**
     * Every blocked path hides both the container and the companion view.
     */
    public static void loadBannerAd(BaseActivity baseActivity, String adUnitId, final FrameLayout frameLayout, final View view) {

        if (AppConfig.isPremium) {
            frameLayout.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            return;
        }
        if (adsDisabled) {
            frameLayout.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            return;
        }

        // Consent is checked again below together with canShowAds, so the AdView is created only
        // when both pass.
        if (PermissionHelper.canRequestAds(baseActivity)) {
            // Holds the container, companion view and activity for BannerAdListener; it is created
            // even when the inner check below then returns.
            AdCallbackHolder lifecycleHolder = new AdCallbackHolder(frameLayout, view, baseActivity);
            final ViewGroup adContainer = frameLayout;
            // Safety check
            if (!PermissionHelper.canShowAds || !PermissionHelper.canRequestAds(baseActivity)) {
                // canShowAds is a static flag on PermissionHelper, so even with consent a false
                // value hides both views and no AdView is built.
                adContainer.setVisibility(View.GONE);
                adContainer.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
                return;
            }

            // Initialize the AdView
            final AdView adView = new AdView(baseActivity);
            // The size comes from PermissionHelper.getAdSize for this activity; the SDK needs both
            // unit id and size set before loadAd is called.
            adView.setAdUnitId(adUnitId);
            adView.setAdSize(PermissionHelper.getAdSize(baseActivity));

            // Set up shimmer layout
            final View shimmerLayout = baseActivity.getLayoutInflater().inflate(2131558528, null, false);
            // Removing first leaves one shimmer and one AdView in the container; since a
            // FrameLayout draws later children on top, the AdView at index 1 sits above the
            // shimmer. Any exception here is ignored and setup goes on.
            try {
                // Clear old views to prevent duplication if screen rotates or refreshes
                adContainer.removeAllViews();

                // Ad container mein shimmer aur actual AdView dono jodein
                adContainer.addView(shimmerLayout, 0);
                adContainer.addView(adView, 1);
            } catch (Exception e) {
            }

            // Kept in a static PermissionHelper field, so each banner load replaces the reference
            // from the previous one; when the view is not found the shimmer is simply not started.
            PermissionHelper.shimmerLayout = shimmerLayout.findViewById(2131362744);
            if (PermissionHelper.shimmerLayout != null) {
                PermissionHelper.shimmerLayout.startShimmer(); // Shimmer effect start kar diya
            }

            // Ad event listeners
            adView.setOnPaidEventListener(new OnPaidEventListener() {
                // Runs for each paid event of this banner and forwards the value with the AdView's
                // context.
                public final void onPaidEvent(AdValue adValue) {
                    trackAdImpression(adView.getContext(), adValue);
                }
            });

            // BannerAdListener gets the container, the shimmer view and lifecycleHolder to react
            // to load results.
            adView.setAdListener(new BannerAdListener(frameLayout, shimmerLayout, lifecycleHolder));

            // Load the ad
            AdRequest adRequest = PermissionHelper.adRequest;
            // This method never builds the shared request, unlike the full-screen methods; while
            // PermissionHelper.adRequest is null no load is sent.
            if (adRequest != null) {
                adView.loadAd(adRequest);
            }
            Log.e(" Admod", "loadAdBanner");

        } else {
            frameLayout.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        }
    }


    /**
     * Small native slot for an activity: after the premium, disabled and consent checks it hands
     * holder and container to PermissionHelper.loadNativeAd with the UNIFIED_SMALL style; when
     * blocked only the container is hidden.
     */
    public static void showNativeSmall(BaseActivity baseActivity, FrameLayout frameLayout, NativeHolder nativeHolder) {
        if (AppConfig.isPremium) {
            frameLayout.setVisibility(View.GONE);
            return;
        }
        if (adsDisabled) {
            frameLayout.setVisibility(View.GONE);
            return;
        }
        if (!PermissionHelper.canRequestAds(baseActivity)) {
            frameLayout.setVisibility(View.GONE);
            return;
        }
        PermissionHelper.loadNativeAd(baseActivity, nativeHolder, frameLayout, 2131558453, NativeAdStyle.UNIFIED_SMALL, new DelegateHolder(frameLayout));
    }
    /**
     * Preloads a native ad into nativeHolder without showing it; when blocked it returns silently,
     * as it has no view to hide.
     */
    public static void loadNativeAd(final BaseActivity baseActivity, final NativeHolder nativeHolder) {
        if (!AppConfig.isPremium && !adsDisabled) {
            loaders.NativeLoadCallback nativeCallback = new loaders.NativeLoadCallback(baseActivity, 18);
            // Both the static canShowAds flag and consent are required, otherwise nothing happens.
            if (PermissionHelper.canShowAds && PermissionHelper.canRequestAds(baseActivity)) {
                // A holder that already has an ad is not reloaded, so repeated calls send no new
                // request while nativeAd is set.
                if (((NativeAd) nativeHolder.nativeAd) != null) {
                    Log.d("===AdsLoadsNative", "Native not null");
                    return;
                }
                // loading is set before the AdLoader is built and before checking whether a
                // shared request exists.
                nativeHolder.loading = true;
                final Activity baseActivity2 = baseActivity;
                VideoOptions build2 = new VideoOptions.Builder().setStartMuted(false).build();
                Intrinsics.checkNotNullExpressionValue(build2, "build(...)");
                // Loaded ads go to NativeAdLoadedListener together with the holder and failures to
                // LoadFailureListener; both share nativeCallback.
                AdLoader adLoaderBuild = new AdLoader.Builder((Context) baseActivity2, (String) nativeHolder.adUnitId).forNativeAd(new listeners.NativeAdLoadedListener(11, nativeHolder, nativeCallback)).withAdListener(new LoadFailureListener(nativeHolder, nativeCallback)).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();
                Intrinsics.checkNotNullExpressionValue(adLoaderBuild, "build(...)");
                // As in loadBannerAd, the request is sent only when the shared adRequest already
                // exists.
                AdRequest adRequest = PermissionHelper.adRequest;
                if (adRequest != null) {
                    adLoaderBuild.loadAd(adRequest);
                }
            }
        }
    }

    /**
     * Each early return reports to listener: onAdClose when premium, disabled, switched off
     * remotely or skipped by frequency, onAdFailed when consent or canShowAds blocks; otherwise
     * the outcome goes through loadListener. placement must be non-null, as switching on a null
     * String throws NullPointerException, and an unknown placement skips all gating and loads.
     */
    public static void showInterstitial(final Context context, m_2 interHolder, String placement, final AdEventListener listener) {

        if (AppConfig.isPremium) {
            listener.onAdClose();
            return;
        }
        if (adsDisabled) {
            listener.onAdClose();
            return;
        }
        // Determine which remote counter to pull the "X" value from
        int x_value = 10;
        switch (placement) {
            case "INTER_HOME":
                // A remote flag of "0" switches this placement off; the call reports onAdClose and
                // leaves the counter unchanged.
                if (j.i_3.equals("0")) {
                    listener.onAdClose();
                    return;
                }
                try { x_value = Integer.parseInt(j.p); } catch (Exception e) {}
                // Zero is no count either: it keeps the default, as a value that is no number does.
                if (x_value == 0) x_value = 10;
                // With X = 3, counter values 0, 3 and 6 pass and 1, 2, 4 and 5 skip, so the 1st,
                // 4th and 7th calls go on to load.
                if (homeInterCount % x_value == 0) {
                    homeInterCount++;
                } else {
                    // The counter advances on both branches and before the load, so a later failed
                    // or blocked load still uses up its turn.
                    homeInterCount++;
                    listener.onAdClose();
                    return;
                }
                break;

            // Same gating as INTER_HOME, with its own remote flag, frequency value and
            // backInterCount.
            case "INTER_BACK":
                if (j.l.equals("0")) {
                    listener.onAdClose();
                    return;
                }
                try { x_value = Integer.parseInt(j.q); } catch (Exception e) {}
                if (x_value == 0) x_value = 10;
                if (backInterCount % x_value == 0) {
                    backInterCount++;
                } else {
                    backInterCount++;
                    listener.onAdClose();
                    return;
                }
                break;

            // Same gating again, with its own remote flag, frequency value and seeInterCount.
            case "INTER_SEE":
                if (j.n.equals("0")) {
                    listener.onAdClose();
                    return;
                }
                try { x_value = Integer.parseInt(j.r); } catch (Exception e) {}
                if (x_value == 0) x_value = 10;
                if (seeInterCount % x_value == 0) {
                    seeInterCount++;
                } else {
                    seeInterCount++;
                    listener.onAdClose();
                    return;
                }
                break;

            // Intro has only the on/off flag and no counter, so every call not switched off goes
            // on to load.
            case "INTER_INTRO":
                if (j.h.equals("0")) {
                    listener.onAdClose();
                    return;
                }
                break;
        }

        // context must be an AppCompatActivity; any other Context throws ClassCastException here,
        // after the counter has already advanced.
        AppCompatActivity activity = (AppCompatActivity) context;
        // Wraps listener and context and is handed to InterstitialLoadCallback together with the
        // activity.
        AdCallbackHolder loadListener = new AdCallbackHolder(16, listener, context);
        // Reset state
        PermissionHelper.currentAd = null;
        PermissionHelper.isShowingAd = false;
        // Initialize adRequest if null
        if (PermissionHelper.adRequest == null) {
            PermissionHelper.adRequest = new AdRequest.Builder()
                    .setHttpTimeoutMillis(PermissionHelper.httpTimeoutMillis)
                    .build();
        }

        // Blocked here, the listener gets onAdFailed rather than onAdClose, and the frequency
        // counter has already advanced.
        boolean canLoad = PermissionHelper.canShowAds && PermissionHelper.canRequestAds(activity);

        if (!canLoad) {
            listener.onAdFailed();
            return;
        }

        AppOpenManager.e().getClass();
        PermissionHelper.prepareLoad(activity);

        // Load Ad
        AdRequest adRequest = PermissionHelper.adRequest;
        // Cannot be null here, because it was created above when missing.
        Intrinsics.checkNotNull(adRequest);
        InterstitialAd.load(activity, interHolder.b, adRequest, new InterstitialLoadCallback(loadListener, activity));
    }

    /**
     * Reports true through callback on each early block (premium, disabled, no consent); when
     * canShowAds or the second consent check fails it reports noResult.element, otherwise the
     * result arrives through resultHandler. A null activity or adUnit throws at the first two
     * lines.
     */
    public static void showRewardedInterstitial(Activity activity, final ThrowingSupplier adUnit,final ResultCallback callback) {

        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adUnit, "adsEnum");
        // Shared with resultHandler so both see the same flag; a BooleanRef starts as false.
        final BooleanRef noResult = new BooleanRef();
        // 1. Strict Check: Ads disabled
        if (AppConfig.isPremium) {
            callback.onResult(true);
            return;
        }

        if (adsDisabled) {
            callback.onResult(true);
            return;
        }

        if (!PermissionHelper.canRequestAds(activity)) {
            callback.onResult(true);
            return;
        }

        // Gets the callback, the shared flag and the activity, and is passed to
        // RewardedInterstitialLoadCallback for the load.
        final handlers.AdResultHandler resultHandler = new handlers.AdResultHandler(callback,noResult,activity,27);
        final Activity baseActivity = activity;
        // 2. Reset state for new ad request
        PermissionHelper.currentAd = null;
        PermissionHelper.isShowingAd = false;

        // 3. Final check before loading
        boolean canLoad = PermissionHelper.canShowAds && PermissionHelper.canRequestAds(baseActivity);

        if (canLoad) {
            // Initialize adRequest if it wasn't set up yet
            if (PermissionHelper.adRequest == null) {
                PermissionHelper.adRequest = new AdRequest.Builder()
                        .setHttpTimeoutMillis(PermissionHelper.httpTimeoutMillis)
                        .build();
            }

            String adUnitId = adUnit.adUnitId;

            PermissionHelper.prepareLoad(baseActivity);
            // Set false again after prepareLoad, so the flag is clear when the load starts.
            PermissionHelper.isShowingAd = false;
            AppOpenManager.e().getClass();

            // Throws if the supplier has no adUnitId, before any load is sent.
            Intrinsics.checkNotNull(adUnitId);
            AdRequest adRequest = PermissionHelper.adRequest;
            Intrinsics.checkNotNull(adRequest);
            RewardedInterstitialAd.load(baseActivity, adUnitId, adRequest, new RewardedInterstitialLoadCallback(resultHandler, baseActivity));

        } else {
            // Reports the flag's current value, false unless resultHandler has changed it.
            callback.onResult(noResult.element);
        }
    }

    /**
     * Bottom banner from a prepared config holder: after the checks it hands loading to
     * PermissionHelper.loadBanner at BannerPosition.BOTTOM; unlike loadBannerAd, this method
     * checks consent but not canShowAds.
     */
    public static void loadBottomBanner(BaseActivity baseActivity, AdCallbackHolder bannerHolder, final FrameLayout frameLayout, final View view) {

        if (AppConfig.isPremium) {
            frameLayout.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            return;
        }
        if (adsDisabled) {
            frameLayout.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            return;
        }

        // Consent check
        if (PermissionHelper.canRequestAds(baseActivity)) {
            // AdResultHandler receives both views and the activity for the load result.
            PermissionHelper.loadBanner(baseActivity, bannerHolder, BannerPosition.BOTTOM, frameLayout, new handlers.AdResultHandler(frameLayout,view,baseActivity,28));
        } else {
            frameLayout.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Fragment counterpart of showNativeSmall: consent goes through the fragment overload of
     * canRequestAds, and display goes to PermissionHelper.showNativeAd with the same number
     * 2131558453 and the UNIFIED_SMALL style.
     */
    public static void loadNativeInFragment(Fragment fragment, FrameLayout adContainer, NativeHolder nativeHolder) {

        if (AppConfig.isPremium) {
            adContainer.setVisibility(View.GONE);
            return;
        }

        if (adsDisabled) {
            adContainer.setVisibility(View.GONE);
            return;
        }

        if (!PermissionHelper.canRequestAds(fragment)) {
            adContainer.setVisibility(View.GONE);
            return;
        }

        NativeAdStyle style = NativeAdStyle.UNIFIED_SMALL;


        // Strict check before showing
        if (AppConfig.isPremium) {
            adContainer.setVisibility(View.GONE);
            return;
        }

        if (adsDisabled) {
            adContainer.setVisibility(View.GONE);
            return;
        }

        if (!PermissionHelper.canRequestAds(fragment)) {
            adContainer.setVisibility(View.GONE);
        } else {
            // AdCallbackHolder wraps the container and fragment for the result of showNativeAd.
            PermissionHelper.showNativeAd(2131558453, nativeHolder, new AdCallbackHolder(19, adContainer, fragment), style, adContainer, fragment);
        }
    }

}
