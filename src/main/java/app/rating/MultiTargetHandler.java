/*
 * Routes many unrelated library and screen callbacks through one class. Each instance keeps a
 * single target object, and every interface method casts target to the class it needs, so an
 * instance only works for the callbacks that match what it was built with. The constructors set
 * target from the type code or take it from the caller. type then picks the branch in accept,
 * onAdClose and onAdFailed. A method whose cast does not fit target throws ClassCastException. The
 * billing path needs setProductList before createBillingFlow, and getInstance hands out one shared
 * type-0 instance whose target starts null.
 */
package app.rating;

import loaders.AssetFetcherSource;
import loaders.AssetLoader;

import profile.ProfileResultCallback;

import kotlin.Unit;

import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.jvm.internal.Intrinsics;

import android.app.UiModeManager;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.profileinstaller.ProfileInstallReceiver;

import adclose.AdCloseListener;
import app.ads.AdEventListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import app.bridge.ResultCallback;
import com.bumptech.glide.load.Option.CacheKeyUpdater;
import construction.ObjectFactory;
import io.reactivex.rxjava3.functions.Consumer;
import enums.EnumOrdinals;
import measurement.DeviceStatusMap;
import measurement.OmidLog;
import measurement.ViewStateJson;
import media.PickRequests;
import nativead.NativeAdLoadListener;
import nativeview.NativeAdEventListener;
import proxy.BoundaryProxies;
import revenue.PaidEventListener;
import storage.CrashFiles;
import streams.StreamUtils;
import transcode.TranscodeEntry;
import webview.WebViewFactory;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.google.android.play.core.review.ReviewManager;
import com.willy.ratingbar.BaseRatingBar;

import components.ResultSaveTask;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import com.evvemex.changer.aging.filter.future.old.R;
import com.evvemex.changer.aging.filter.future.old.ui.screen.aging.activity.AgingPredictionActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.aging.activity.ChooseAgeActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.galberio.FacePredictionActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.futurebaby.FutureBabyActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.home.MainActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.onboard.SplashActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.onboard.intro.IntroActivity;
import com.facebook.FacebookSdk;
import com.facebook.internal.Utility;
import com.facebook.internal.GamingDialogAction;
import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.play_billing.zzco;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.mbridge.msdk.out.RewardInfo;
import com.vungle.ads.InterstitialAdListener;
import com.vungle.ads.VungleError;
import com.vungle.ads.BaseAd;
import com.vungle.mediation.VungleInterstitialAdapter;

import tasks.PangleNativeAdMapper;

import java.io.File;
import java.io.FileInputStream;
import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public class MultiTargetHandler implements
        ModelLoaderFactory,
        AssetFetcherSource,
        WebViewFactory,
        CacheKeyUpdater,
        ProfileResultCallback,
        OnSuccessListener,
        OnFailureListener,
        OnCanceledListener,
        RewardItem,
        ObjectFactory,
        NativeAdEventListener,
        PAGNativeAdInteractionListener,
        NativeAdLoadListener,
        PaidEventListener,
        AdEventListener,
        Consumer,
        InterstitialAdListener,
        AdCloseListener,
        BaseRatingBar.OnRatingChangeListener,
        ComponentSupplier {
    // Selects which of the implemented behaviours this instance provides.
    public final int type;
    /**
     * Shared instance, created lazily by getInstance. volatile makes the write done under the lock
     * visible to threads that read the field directly.
     */
    public static volatile MultiTargetHandler instance;

    /**
     * Its meaning depends on type: a settings File for type 1, a transcode entry list for 7, an
     * insets controller for 9, a latch for 10, the built dialog URI for 14, a HashSet for 17, an
     * 8-byte ByteBuffer for other codes passed to the int constructor, or whatever object the
     * caller passes to the (Object, int) constructor.
     */
    public Object target;
    /**
     * Type 0: the review manager of the last in-app review request.
     */
    public ReviewManager reviewManager;

    /**
     * Leaves target null; getInstance builds its type-0 instance this way, so createBillingFlow
     * throws until setProductList has stored a list.
     */
    public MultiTargetHandler(int type, boolean unused) {
        this.type = type;
    }

    /**
     * Type 1 points target at a settings JSON file inside the crash files root directory, which
     * readCachedSettings opens later. rootDir must hold a File or the cast throws.
     */
    public MultiTargetHandler(CrashFiles crashFiles) {
        this.type = 1;
        File baseFilesDir = (File) crashFiles.rootDir;
        this.target = new File(baseFilesDir, "com.crashlytics.settings.json");
    }


    public MultiTargetHandler(int type) {
        this.type = type;
        // Types 7, 10 and 17 get their list, latch or set. Every other code falls through to the
        // 8-byte buffer, which is exactly one long as written by update.
        switch (type) {
            case 7:
                this.target = new ArrayList();
                break;
            case 10:
                // A count of 1 means the first of onSuccess, onFailure or onCanceled releases any
                // thread waiting on the latch. Later calls leave it at zero.
                this.target = new CountDownLatch(1);
                break;
            case 17:
                this.target = new HashSet();
                break;
            default:
                this.target = ByteBuffer.allocate(8);
                break;
        }
    }

    /**
     * Used wherever the caller supplies target, such as the adapter, mapper, activity, frame,
     * reward info, asset manager or WebView factory that the callbacks below cast it to.
     */
    public MultiTargetHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Type 9. The window's insets controller.
     */
    public MultiTargetHandler(Window window, View view) {
        this.type = 9;
        this.target = new WindowInsetsControllerCompat(window, view);
    }

    @Override
    public void onAdClicked(BaseAd ad) {
        // Forwards the click to the mediation listener, with the adapter itself as the ad. When no
        // listener is attached the event is dropped; the other adapter callbacks below follow the
        // same pattern.
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) target;
        if (vungleInterstitialAdapter.mediationInterstitialListener != null) {
            vungleInterstitialAdapter.mediationInterstitialListener.onAdClicked(vungleInterstitialAdapter);
        }
    }

    public MultiTargetHandler(String tag, Bundle bundle) {
        this.type = 14;
        // A null bundle becomes empty, so buildUri always gets a bundle to read query parameters
        // from.
        if (bundle == null) {
            bundle =  new Bundle();
        }

        GamingDialogAction[] actions = GamingDialogAction.values();
        List<String> actionNames = new ArrayList<String>(actions.length);

        // Collects the action name of every GamingDialogAction value so the tag can be matched against them.
        for (GamingDialogAction action : actions) {
            actionNames.add(action.actionName);
        }

        // A tag equal to a gaming action name gets the "fb.gg" authority and the path
        // "/dialog/<tag>". Any other tag uses the SDK dialog authority and a path prefixed by the
        // Graph API version, "<version>/dialog/<tag>".
        if (actionNames.contains(tag)) {
            // Formatting "%s" with its single argument yields "fb.gg" unchanged.
            this.target = Utility.buildUri(String.format("%s", Arrays.copyOf(new Object[]{"fb.gg"}, 1)), Intrinsics.stringPlus("/dialog/", tag), bundle);
        } else {
            this.target = Utility.buildUri(Utility.getDialogAuthority(), FacebookSdk.getGraphApiVersion() + "/dialog/" + tag, bundle);
        }
    }

    @Override
    public void accept(Object obj) {
        // Every type except 20 treats target as FacePredictionActivity, and type 20 expects
        // AgingPredictionActivity. The Unit argument is cast but carries no data.
        switch (type) {
            default: {
                Unit unitValue = (Unit) obj;
                if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.R) {
                    FacePredictionActivity activity = (FacePredictionActivity) this.target;
                    activity.pickImageLauncher.launch(PickRequests.createImageRequest());
                } else {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction("android.intent.action.GET_CONTENT");

                    FacePredictionActivity activity = (FacePredictionActivity) this.target;
                    Intent choosenIntent = Intent.createChooser(intent, activity.getString(R.string.choose_file));
                    Intrinsics.checkNotNull(choosenIntent, "createChooser(...)");
                    activity.startActivityForResult(choosenIntent, 101);
                }
                ((FacePredictionActivity) this.target).getPredictor().prepare();
                return;
            }
            // Same picker choice as the default branch, for the aging screen, with no predictor
            // step.
            case 20: {
                Unit unitValue = (Unit) obj;
                if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.R) {
                    AgingPredictionActivity activity = (AgingPredictionActivity) this.target;
                    activity.pickImageLauncher.launch(PickRequests.createImageRequest());
                } else {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction("android.intent.action.GET_CONTENT");

                    AgingPredictionActivity activity = (AgingPredictionActivity) this.target;
                    Intent choosenIntent = Intent.createChooser(intent, activity.getString(R.string.choose_file));
                    Intrinsics.checkNotNull(choosenIntent, "createChooser(...)");
                    activity.startActivityForResult(choosenIntent, 101);
                }
                return;
            }
        }
    }

    @Override
    public void onAdClicked() {
        // Reports the click through the mapper's ad callback; a null callback means nothing is
        // reported.
        PangleNativeAdMapper nativeAdMapper = ((PangleNativeAdMapper) target);
        if (nativeAdMapper.adCallback != null) {
            nativeAdMapper.adCallback.reportAdClicked();
        }
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(android.webkit.WebView webView) {
        // Asks the factory in target for a provider and wraps the returned object as
        // WebViewProviderBoundaryInterface through BoundaryProxies. getStatics and
        // getSupportedFeatures read the same factory.
        return (WebViewProviderBoundaryInterface) BoundaryProxies.castTo(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).createWebView(webView));
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory registry) {
        // Passes the AssetManager in target together with this, which serves as the
        // AssetFetcherSource through buildFetcher.
        return new AssetLoader(0, (AssetManager) target, this);
    }

    /**
     * Nothing is held per build, so there is nothing to release.
     */
    @Override
    public void teardown() {
    }

    public JSONObject buildOutputStatus(View view) {
        JSONObject statusObject = ViewStateJson.create(0, 0, 0, 0);
        UiModeManager uiModeManager = com.bumptech.glide.OmidDeviceInfo.uiModeManager;
        int modeType;
        int i;
        // Because the "not normal" test is implied by the television test, only the television
        // mode type takes OmDeviceCategory.ctv. Everything else, including a missing manager, uses 2.
        if (uiModeManager != null && (modeType = uiModeManager.getCurrentModeType()) != Configuration.UI_MODE_TYPE_NORMAL && modeType == Configuration.UI_MODE_TYPE_TELEVISION) {
            i = com.facebook.appevents.OmDeviceCategory.ctv;
        } else {
            i = 2;
        }

        boolean outputDeviceStatus = false;
        // The flag becomes true only when the category's ordinal maps to 1 in DeviceStatusMap;
        // every other mapping leaves it false.
        switch (DeviceStatusMap.byOrdinal[EnumOrdinals.ordinal(i)]) {
            case 1 -> outputDeviceStatus = true;
        }

        try {
            // A JSONException is only logged, so the object is still returned, possibly without
            // the key.
            statusObject.put("noOutputDevice", outputDeviceStatus);
        } catch (JSONException ex) {
            OmidLog.e("Error with setting output device status", ex);
        }
        return statusObject;
    }

    @Override
    public void onPaid(AdValue adValue, String adUnit) {
        // A null value is ignored. Micros are divided by 1,000,000, so 2,500,000 micros are sent
        // as 2.5 in the reported currency, tagged with the given ad unit.
        if (adValue != null) {
            Log.d("==postRevenueAdjustBannerReward==", "postRevenueAdjustBannerReward: " + (adValue.getValueMicros() / 1000000.0));
            AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
            adjustAdRevenue.setRevenue(adValue.getValueMicros() / 1000000.0, adValue.getCurrencyCode());
            adjustAdRevenue.setAdRevenueUnit(adUnit);
            Adjust.trackAdRevenue(adjustAdRevenue);
        }
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) BoundaryProxies.castTo(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getStatics());
    }

    @Override
    public void onAdFailed() {
        // Every type, including codes not listed, calls onAdClose, so a failed ad moves the screen
        // flow on exactly as a closed one would.
        switch (type) {
            case 21:
                onAdClose();
                return;
            case 22:
            case 23:
            case 24:
            default:
                onAdClose();
                return;
            case 25:
                onAdClose();
                return;
            case 26:
                onAdClose();
                return;
        }
    }

    @Override
    public void onAdStart(BaseAd ad) {
        // Reports the start of playback to the mediation listener as the ad opening.
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) target;
        if (vungleInterstitialAdapter.mediationInterstitialListener != null) {
            vungleInterstitialAdapter.mediationInterstitialListener.onAdOpened(vungleInterstitialAdapter);
        }
    }

    @Override
    public int getAmount() {
        int parseInt;
        try {
            // The reward amount arrives as a string. "10" gives 10, while null, non-numeric or
            // out-of-range text such as "abc" is caught and gives 0 with a warning.
            parseInt = Integer.parseInt(((RewardInfo) target).getRewardAmount());
        } catch (Exception e) {
            Log.w(MintegralMediationAdapter.TAG, "Failed to get reward amount.", e);
            parseInt = 0;
        }
        return parseInt;
    }

    @Override
    public void onProfileCompressed() {
        // Only logs; the receiver's result code is not touched for this event.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResultReceived(int code, Serializable data) {
        String resultName;
        // Maps known result codes to their names; 9 and any unknown code log an empty message.
        switch (code) {
            case 1:
                resultName = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                resultName = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                resultName = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                resultName = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                resultName = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                resultName = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                resultName = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                resultName = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                resultName = "";
                break;
            case 10:
                resultName = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                resultName = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so data must be a
        // Throwable or null for them.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", resultName, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", resultName);
        }
        ((ProfileInstallReceiver) target).setResultCode(code);
    }

    /**
     * Cancel, failure and success all count the latch down, so a thread waiting on the type-10
     * latch wakes whatever the task outcome.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public void onFailure(Exception exc) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public void onAdLeftApplication(BaseAd ad) {
        // Reported to the mediation listener as leaving the application.
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) target;
        if (vungleInterstitialAdapter.mediationInterstitialListener != null) {
            vungleInterstitialAdapter.mediationInterstitialListener.onAdLeftApplication(vungleInterstitialAdapter);
        }
    }

    /**
     * If transcodeClass already accepts resourceClass, only transcodeClass is returned and the
     * entries are not consulted.
     */
    public synchronized ArrayList findAssignableTypes(Class resourceClass, Class transcodeClass) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        // For example, with resourceClass ArrayList and transcodeClass List the method returns
        // [List] at once.
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            arrayList.add(transcodeClass);
            return arrayList;
        }
        for (TranscodeEntry entry : ((ArrayList<TranscodeEntry>) target)) {
            // Otherwise it keeps each entry's target class where the source accepts resourceClass
            // and the target fits transcodeClass. Duplicates are skipped and registration order is
            // kept.
            if (entry.sourceClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(entry.targetClass) && !arrayList.contains(entry.targetClass)) {
                arrayList.add(entry.targetClass);
            }
        }
        return arrayList;
    }

    /**
     * Makes the ad container visible once the native ad has loaded; showError hides it again.
     */
    @Override
    public void onNativeAdLoaded() {
        ((FrameLayout) target).setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) target).countDown();
    }
    public void setProductList(List list) {
        // An empty list throws before anything is stored.
        if (list.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        // Collects the distinct product types, leaving out "play_pass_subs"; more than one left
        // throws. [inapp, play_pass_subs] passes, while [inapp, subs] throws.
        HashSet hashSet = new HashSet();
        for (QueryProductDetailsParams.Product product : (List<QueryProductDetailsParams.Product>) list) {
            if (!"play_pass_subs".equals(product.getProductType())) {
                hashSet.add(product.getProductType());
            }
        }
        if (hashSet.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        // target is replaced only after both checks pass, so a rejected list leaves the previous
        // value in place.
        this.target = zzco.zzk(list);
    }

    @Override
    public String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.target).getSupportedFeatures();
    }

    @Override
    public void onAdFailedToLoad(BaseAd ad,VungleError error) {
        // Converts the error, logs it, then reports the load failure to the mediation listener if
        // one is attached.
        AdError adError = com.google.ads.mediation.vungle.VungleMediationAdapter.getAdError(error);
        Log.w(com.google.ads.mediation.vungle.VungleMediationAdapter.TAG, adError.toString());
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) target;
        if (vungleInterstitialAdapter.mediationInterstitialListener != null) {
            vungleInterstitialAdapter.mediationInterstitialListener.onAdFailedToLoad(vungleInterstitialAdapter, adError);
        }
    }

    @Override
    public void onAdDismissed() {

    }

    /**
     * The error text is ignored. GONE also frees the layout space the container took.
     */
    @Override
    public void showError(String str) {
        ((FrameLayout) target).setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(BaseAd ad) {
        // Tells the mediation listener the interstitial is ready.
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) target;
        if (vungleInterstitialAdapter.mediationInterstitialListener != null) {
            vungleInterstitialAdapter.mediationInterstitialListener.onAdLoaded(vungleInterstitialAdapter);
        }
    }

    @Override
    public void onAdImpression(BaseAd ad) {

    }

    @Override
    public void onAdEnd(BaseAd ad) {
        // The end of the ad is reported to the mediation listener as the ad closing.
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) target;
        if (vungleInterstitialAdapter.mediationInterstitialListener != null) {
            vungleInterstitialAdapter.mediationInterstitialListener.onAdClosed(vungleInterstitialAdapter);
        }
    }

    @Override
    public void onAdFailedToPlay(BaseAd ad, VungleError error) {
        // A play failure is only logged; the mediation listener is not told.
        AdError adError = com.google.ads.mediation.vungle.VungleMediationAdapter.getAdError(error);
        Log.w(VungleMediationAdapter.TAG, adError.toString());
    }

    @Override
    public void onAdShowed() {
        // Showing the ad is reported as an impression through the mapper's callback, when one is
        // set.
        PangleNativeAdMapper nativeAdMapper = ((PangleNativeAdMapper) target);
        if (nativeAdMapper.adCallback != null) {
            nativeAdMapper.adCallback.reportAdImpression();
        }
    }

    public ResultCallback createBillingFlow() {
        // setProductList must have stored a list first. A non-null target of another class throws
        // ClassCastException instead.
        if ((zzco) target == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }
        return new ResultCallback(this);
    }

    /**
     * target must be a ParameterizedType whose first argument is a Class. EnumSet<Color> gives an
     * empty set of Color. A raw type or a non-class argument throws JsonIOException.
     */
    @Override
    public Object construct() {
        EnumSet noneOf;
        Type type2 = (Type) target;
        if (!(type2 instanceof ParameterizedType)) {
            throw new com.google.gson.JsonIOException("Invalid EnumSet type: " + type2.toString());
        }
        // Only the first type argument is used; for EnumSet it is the element type.
        Type type3 = ((ParameterizedType) type2).getActualTypeArguments()[0];

        if (!(type3 instanceof Class)) {
            throw new com.google.gson.JsonIOException("Invalid EnumSet type: " + type2.toString());
        }
        // noneOf also throws if that class is not an enum type.
        noneOf = EnumSet.noneOf((Class) type3);
        return noneOf;
    }

    @Override
    public DataFetcher buildFetcher(AssetManager assetManager, String assetPath) {
        // Each call returns a new stream fetcher for the given asset path.
        return new StreamAssetPathFetcher(assetManager, assetPath);
    }

    @Override
    public void onAdClose() {
        Intent intent;
        // type decides what target is and what happens next. 21 opens progress on
        // ChooseAgeActivity, 25 starts FutureBabyActivity from MainActivity with request code 1,
        // and 26 opens the language screen from SplashActivity. Any other code, 22 to 24 included,
        // moves IntroActivity to its next screen.
        switch (type) {
            case 21:
                ChooseAgeActivity chooseAgeActivity = (ChooseAgeActivity) target;
                chooseAgeActivity.openProgress();
                return;
            case 22:
            case 23:
            case 24:
            default:
                IntroActivity introActivity = (IntroActivity) target;
                introActivity.openNextScreen();
                return;
            case 25:
                intent = new Intent((MainActivity) target, FutureBabyActivity.class);
                MainActivity mainActivity = (MainActivity) target;
                mainActivity.startActivityForResult(intent, 1);
                return;
            case 26:
                SplashActivity splashActivity = (SplashActivity) target;
                splashActivity.openLanguageScreen();
                return;
        }
    }


    @Override
    public String getType() {
        // Reward name from the RewardInfo in target, the companion of getAmount.
        return ((RewardInfo) target).getRewardName();
    }

    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest digest) {
        // value must be a Long. The key bytes go into the digest first, then the long's 8 bytes in
        // big-endian order, so 1L adds seven zero bytes and then 0x01.
        Long longValue = (Long) value;
        digest.update(keyBytes);
        // The buffer is shared by every call on this instance, so the lock keeps one thread's
        // rewind and write from interleaving with another's. Rewinding is needed because putLong
        // moves the position to 8, and without it the next call would throw
        // BufferOverflowException.
        synchronized ((ByteBuffer) target) {
            ((Buffer) (ByteBuffer) target).position(0);
            digest.update(((ByteBuffer) target).putLong(longValue.longValue()).array());
        }
    }

    public JSONObject readCachedSettings() {
        // Returns null when the file is missing, cannot be read or is not valid JSON. Each failure
        // is logged, not thrown.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        JSONObject settings = null;
        FileInputStream stream = null;
        try {
            // target must be the File set by the type-1 constructor.
            File settingsFile = (File) this.target;
            if (settingsFile.exists()) {
                stream = new FileInputStream(settingsFile);
                settings = new JSONObject(StreamUtils.readToString(stream));
            } else if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            // Runs on every path; stream is still null when the file did not exist or opening it
            // failed.
            StreamUtils.closeQuietly(stream, "Error while closing settings cache file.");
        }
        return settings;
    }


    /**
     * Type 12: the rate dialog keeps the star count the user picked.
     */
    @Override
    public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
        ((RateDialog) target).rating = (int) rating;
    }

    /**
     * Type 13: the application's Hilt singleton component, built on the application context.
     */
    @Override
    public Object get() {
        // Each call builds a new ResultSaveTask around a fresh module that wraps the Context in
        // target; nothing is cached here.
        return new ResultSaveTask(new ApplicationContextModule((android.content.Context) target));
    }

    /**
     * Lazily creates the shared type-0 instance. Being synchronized, concurrent first calls cannot
     * create two.
     */
    public static synchronized MultiTargetHandler getInstance() {
        if (instance == null) {
            instance = new MultiTargetHandler(0, false);
        }
        return instance;
    }

}
