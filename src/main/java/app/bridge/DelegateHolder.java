/*
 * Holds one untyped delegate object and implements many unrelated callback and library interfaces
 * on top of it: Glide model loading and stream-to-file encoding, UPC-A barcode writing, AdMob
 * revenue reporting to Adjust, Pangle rewarded-ad callbacks, billing setup, a Crashlytics task
 * continuation, Lottie network parsing and splash-screen consent startup. Each method casts the
 * delegate to the one type it needs, so the constructor chosen decides which methods can run.
 * Calling a method whose cast does not fit the stored delegate throws ClassCastException. No
 * method depends on another method having run first, apart from the ContentInfo setters, which
 * must come before build.
 */
package app.bridge;


import kotlin.Unit;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;


import ads.nativeview.AdEventListener;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.utils.Logger;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UnitModelLoader;
import com.bytedance.sdk.openadsdk.api.PAGAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.evvemex.changer.aging.filter.future.old.ui.screen.aging.activity.AgingPredictionActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.home.MainActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.onboard.SplashActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumActivity;
import com.facebook.appevents.j;
import com.google.ads.mediation.pangle.PangleConstants;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.ads.mediation.pangle.renderer.PangleRewardedAd;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentRequestParameters;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.google.firebase.crashlytics.internal.settings.DefaultSettingsJsonTransform;
import com.google.firebase.crashlytics.internal.settings.Settings;
import com.google.firebase.crashlytics.internal.settings.SettingsJsonTransform;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.json.JsonValueObjectEncoderContext;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;

import app.ads.AdManager;

import actions.ConsentAction;

import consent.ConsentManager;

import kotlin.jvm.internal.Intrinsics;
import listeners.ConsentFailureListener;

import app.premium.ui.PremiumBillingListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import app.bridge.AnimationFileExtension;
import app.bridge.RewardItemOrAnimationCache;

import org.json.JSONException;
import org.json.JSONObject;

public final class DelegateHolder
        implements ModelLoaderFactory,
        Encoder,
        Consumer,
        AdEventListener,
        PAGRewardedAdInteractionListener,
        PAGAdInteractionListener,
        app.ads.AdEventListener,
        SuccessContinuation,
        com.android.billingclient.api.BillingClientStateListener,
        Writer {
    /**
     * The only state in this class. Its runtime type depends on the constructor, and every method
     * that uses it casts it to the single type that method expects.
     */
    public Object delegate;

    public DelegateHolder() {}


    /**
     * Wraps an object such as an activity, view, ad renderer, array pool or cache, which later
     * callbacks cast back to its own type.
     */
    public DelegateHolder(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Only the first argument is kept in the delegate.
     */
    public DelegateHolder(Object delegate, Object o) {
        this.delegate = delegate;
    }

    // adjust ads
    @Override
    public void onPaid(AdValue adValue, String adUnitId) {
        // A null AdValue sends nothing to Adjust.
        if (adValue != null) {
            // Micros are millionths of the currency unit, so 2500000 micros gives 2.5 and 2500
            // gives 0.0025.
            double val = adValue.getValueMicros() / 1000000.0;
            Log.d("==postRevenueAdjustBannerReward==", "postRevenueAdjustBannerReward: " + val);
            // The revenue is computed from micros again in the same way as the logged value, and
            // the ad unit id is attached so Adjust can group revenue by unit.
            AdjustAdRevenue ar = new AdjustAdRevenue("admob_sdk");
            ar.setRevenue(adValue.getValueMicros() / 1000000.0, adValue.getCurrencyCode());
            ar.setAdRevenueUnit(adUnitId);
            Adjust.trackAdRevenue(ar);
        }
    }

    public DelegateHolder(Function1 unaryFunction) {
        // The cast throws ClassCastException when the Function1 is not a Kotlin Lambda subclass.
        this.delegate = (kotlin.jvm.internal.Lambda) unaryFunction;
    }

    public Object invoke(Object argument) {
        // delegate is stored as a Kotlin Lambda but is called through Function1.
        return ((Function1) (kotlin.jvm.internal.Lambda) this.delegate).invoke(argument);
    }

    public kotlinx.serialization.json.JsonObject wrapMap() {
        // The delegate must be a LinkedHashMap, which constructor kind 29 creates.
        return new kotlinx.serialization.json.JsonObject((LinkedHashMap) delegate);
    }

    public kotlinx.serialization.json.JsonElement putEntry(String key, kotlinx.serialization.json.JsonElement value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Per Map.put, returns the value previously stored under the key, or null when the key is
        // new; Intrinsics throws when the key is null.
        return (kotlinx.serialization.json.JsonElement) ((LinkedHashMap) delegate).put(key, value);
    }

    /**
     * kind picks the backing object; any value other than 4, 8, 16, 28 or 29 gets Glide's
     * UnitModelLoader.Factory.
     */
    public DelegateHolder(int kind) {
        // For example, new DelegateHolder(28) gives the EAN13Writer that encode casts, and new
        // DelegateHolder(0) gives the factory that build casts.
        switch (kind) {
            case 4:
                delegate = new HashMap();
                break;
            case 8:
                delegate = new ConcurrentHashMap();
                break;
            case 16:
            {
                // Mode 0 is Context.MODE_PRIVATE, as the check message below also shows.
                SharedPreferences sharedPreferences = com.facebook.FacebookSdk.getApplicationContext().getSharedPreferences(
                        "com.facebook.AccessTokenManager.SharedPreferences", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "FacebookSdk.getApplicationContext()\n            .getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)");
                this.delegate = sharedPreferences;
                break;
            }
            case 28:
                this.delegate = new EAN13Writer();
                break;
            case 29:
                delegate = new LinkedHashMap();
                break;
            default:
                delegate = new UnitModelLoader.Factory();
                break;
        }
    }

    public DelegateHolder(ClipData clip, int source) {
        // ContentInfo.Builder exists from API 31; the setters below all change this one builder.
        delegate = new ContentInfo.Builder(clip, source);
    }

    public void setExtras(Bundle extras) {
        ((ContentInfo.Builder) delegate).setExtras(extras);
    }

    public void setLinkUri(Uri uri) {
        ((ContentInfo.Builder) delegate).setLinkUri(uri);
    }

    public void setFlags(int flags) {
        ((ContentInfo.Builder) delegate).setFlags(flags);
    }

    public ContentInfo build() {
        // Call this after the setters, because only the values set before it reach the
        // ContentInfo.
        return ((ContentInfo.Builder) delegate).build();
    }


    @Override
    public void onBillingSetupFinished(com.android.billingclient.api.BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // The delegate must be the PremiumActivity whose billing client finished setup.
        PremiumActivity activity = (PremiumActivity) delegate;
        com.android.billingclient.api.BillingClient client = activity.getBillingClient();

        // Asks for subscription purchases whatever response code billingResult carries;
        // PremiumBillingListener receives the result for this activity.
        client.queryPurchasesAsync(new com.android.billingclient.api.QueryPurchasesParams("subs"), new PremiumBillingListener(activity));
    }

    /**
     * A disconnect is ignored here.
     */
    @Override
    public void onBillingServiceDisconnected() {
    }

    @Override
    public BitMatrix encode(String str, BarcodeFormat format, int width, int height) {
        // Delegates to the full overload with null hints.
        return encode(str, format, width, height, null);
    }

    @Override
    public BitMatrix encode(String str, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {
        // Only UPC_A is accepted. The text gets a leading "0" and goes to the wrapped encoder
        // as EAN_13, so "012345678905" becomes "0012345678905".
        if (format == BarcodeFormat.UPC_A) {
            String padded = "0".concat(String.valueOf(str));

            return ((EAN13Writer) delegate).encode(padded, BarcodeFormat.EAN_13, width, height, hints);
        } else {
            // format.name() throws NullPointerException when format is null.
            throw new IllegalArgumentException("Can only encode UPC-A, but got "
                    .concat(format.name()));
        }
    }

    @Override
    public void onAdFailed() {
        // A failed ad takes the same path as a closed one, so the next screen still opens.
        onAdClose();
    }

    @Override
    public void onAdClose() {
        // The delegate must be MainActivity. Request code 1 is what MainActivity's
        // onActivityResult receives when AgingPredictionActivity finishes, and "ITEM1" travels
        // under KEY_VALUE.
        MainActivity activity = (MainActivity) delegate;
        Intent intent = new Intent(activity, AgingPredictionActivity.class);
        intent.putExtra("KEY_VALUE", "ITEM1");
        activity.startActivityForResult(intent, 1);
    }

    @Override
    public void showError(String adUnitName) {
        ((FrameLayout) delegate).setVisibility(View.GONE);
    }

    @Override
    public void onNativeAdLoaded() {
        ((FrameLayout) delegate).setVisibility(View.VISIBLE);
    }

    @Override
    public void onUserEarnedReward(PAGRewardItem pagRewardItem) {
        // The Pangle reward item is wrapped before it goes to the AdMob mediation callback.
        var answer = new RewardItemOrAnimationCache(pagRewardItem, 18);
        MediationRewardedAdCallback callback = ((PangleRewardedAd) delegate).rewardedAdCallback;
        // While rewardedAdCallback is null, the reward is not passed on.
        if (callback != null) {
            callback.onUserEarnedReward(answer);
        }
    }

    @Override
    public void onUserEarnedRewardFail(int code, String message) {
        // The failure is only logged under the adapter tag; the mediation callback is not told.
        var error = PangleConstants.createSdkError(code, "Failed to reward user: " + message);
        Log.d(PangleMediationAdapter.TAG, error.toString());
    }

    @Override
    public void onAdDismissed() {
        // A dismissal is reported to AdMob as onAdClosed.
        MediationAdCallback callback = ((PangleRewardedAd) delegate).rewardedAdCallback;
        if (callback != null) {
            callback.onAdClosed();
        }
    }

    @Override
    public void onAdClicked() {
        MediationAdCallback callback = ((PangleRewardedAd) delegate).rewardedAdCallback;
        if (callback != null) {
            callback.reportAdClicked();
        }
    }

    @Override
    public void onAdShowed() {
        PangleRewardedAd holder = (PangleRewardedAd) delegate;
        MediationAdCallback callback = holder.rewardedAdCallback;
        if (callback != null) {
            // The open event is reported before the impression, and neither is reported while the
            // callback is null.
            callback.onAdOpened();
            holder.rewardedAdCallback.reportAdImpression();
        }
    }

    @Override
    public Task then(Object appSettings) {
        Task override;

        // With null settings the task finishes at once with a null result, so the chain goes on
        // without sending reports.
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            override = Tasks.forResult(null);
        } else {
            // The delegate must be an s4.SendReportsContinuation; its controller supplies both
            // tasks below.
            s4.SendReportsContinuation tx = (s4.SendReportsContinuation) delegate;
            Task appSettingsTask = CrashlyticsController.getUnsentReportsHandled(tx.controller);

            CrashlyticsController controller = tx.controller;
            // Sending runs on the controller's background worker executor.
            Task reportsTask = controller.reportingCoordinator.sendReports(controller.backgroundWorker.executor, null);

            // Tasks.whenAll finishes once both tasks finish, and fails when either fails.
            override = Tasks.whenAll(appSettingsTask, reportsTask);
        }
        return override;
    }

    public boolean pageBack(View v) {
        // The pager moves back one page, and only when user input is enabled on it. It always
        // returns true, even when it does not move.
        int nextPosition = ((ViewPager2) v).getCurrentItem() - 1;
        // For example, from page 3 the pager scrolls smoothly to page 2. From page 0 the target is
        // -1, which ViewPager2 clamps to 0, so the pager stays on the first page.
        ViewPager2 viewPager2 = (ViewPager2) v;

        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(nextPosition, true);
        }
        return true;
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory factory) {
        // Glide's UnitModelLoader.Factory does not use the factory argument.
        return ((UnitModelLoader.Factory) delegate).build(factory);
    }

    /**
     * No resources are held, so nothing needs releasing.
     */
    @Override
    public void teardown() {}


    @Override
    public boolean encode(Object data, File file, Options options) {

        // The data must be an InputStream; its bytes are copied into the file unchanged.
        Class<byte[]> byteArrayClass = byte[].class;
        boolean success = false;

        ArrayPool byteArrayPool = (ArrayPool) delegate;
        // The buffer is borrowed from Glide's ArrayPool at the standard 64 KB size, and the
        // finally block returns it on every path.
        byte[] buffer = byteArrayPool.get(ArrayPool.STANDARD_BUFFER_SIZE_BYTES, byteArrayClass);
        OutputStream os = null;
        try {
            os = new FileOutputStream(file);
            int read;
            // read can fill less than the buffer, so only the first read bytes are written; -1
            // marks the end of the stream.
            while ((read = ((InputStream) data).read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }
            os.close();
            // Success is set only after the whole copy and the close; any IOException leaves it
            // false and keeps whatever part of the file was already written.
            success = true;
        } catch (IOException e) {
            // Logging happens only when the StreamEncoder tag is enabled at DEBUG level.
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                }
            }
            byteArrayPool.put(buffer);
        }
        return success;
    }

    public LottieResult<LottieComposition> parseAnimation(Context context,
                              String url,
                              InputStream inputStream,
                              String contentType,
                              String cacheKey)
            throws IOException {

        LottieResult<LottieComposition> result;
        AnimationFileExtension fileType;

        // A null content type is treated as JSON unless the URL path ends in .lottie or .tgs.
        String finalContentType = contentType != null ? contentType : "application/json";
        RewardItemOrAnimationCache cache = (RewardItemOrAnimationCache) delegate;


        // The URL is split at "?" so a query is ignored: "anim.lottie?v=2" gives "anim.lottie",
        // which selects ZIP.
        if (finalContentType.contains("application/zip")
                || finalContentType.contains("application/x-zip")
                || finalContentType.contains("application/x-zip-compressed")
                || url.split("\\?")[0].endsWith(".lottie")) {
            fileType = AnimationFileExtension.ZIP;
            // With a cache key the stream is first written to a cache file by writeTempCacheFile and
            // parsed from that file. Without one it is parsed straight from the network stream and
            // nothing is cached.
            if (cacheKey != null) {
                File file = cache.writeTempCacheFile(url, inputStream, fileType);
                InputStream temp = new ZipInputStream(new FileInputStream(file));
                // With a cache key, Lottie receives the url as its cache key; without one, the
                // null key below skips Lottie's cache.
                result = LottieCompositionFactory.fromZipStreamSync((ZipInputStream) temp, url);
            } else {
                result = LottieCompositionFactory.fromZipStreamSync(new ZipInputStream(inputStream), null);
            }

        } else if (finalContentType.contains("application/gzip")
                || finalContentType.contains("application/x-gzip")
                || url.split("\\?")[0].endsWith(".tgs")) {
            // GZIP data, such as .tgs files, is decompressed and then parsed as JSON.
            fileType = AnimationFileExtension.GZIP;
            if (cacheKey != null) {
                File file = cache.writeTempCacheFile(url, inputStream, fileType);
                InputStream temp = new GZIPInputStream(new FileInputStream(file));
                result = LottieCompositionFactory.fromJsonInputStreamSync(temp, url);
            } else {
                result = LottieCompositionFactory.fromJsonInputStreamSync(new GZIPInputStream(inputStream), null);
            }

        } else {
            // Any other content type, for example "text/plain", is parsed as raw JSON.
            fileType = AnimationFileExtension.JSON;
            if (cacheKey != null) {
                File file = cache.writeTempCacheFile(url, inputStream, fileType);
                InputStream temp = new FileInputStream(new File(file.getAbsolutePath()));
                result = LottieCompositionFactory.fromJsonInputStreamSync(temp, url);
            } else {
                result = LottieCompositionFactory.fromJsonInputStreamSync(inputStream, null);
            }

        }

        // The temp file is only renamed when parsing produced a composition; on a failed parse the
        // temp file stays. A failed rename is only logged, and the parsed result is still
        // returned.
        if (cacheKey != null && result.getValue() != null) {
            // Move the temporary cache file to its final name.
            String extension = RewardItemOrAnimationCache.filenameForUrl(url, fileType, true);
            // filenameForUrl with its flag set to true gives the temp file name; removing ".temp"
            // from the full path gives the final name.
            File temporaryFile = new File(cache.getCacheDir(), extension);
            String absolutePath = temporaryFile.getAbsolutePath();
            File file = new File(absolutePath.replace(".temp", ""));
            boolean renamed = temporaryFile.renameTo(file);

            if (!renamed) {
                Logger.warning(
                        "Unable to rename cache file " + temporaryFile.getAbsolutePath() + " to " + file.getAbsolutePath() + ".");
            }
        }

        return result;
    }

    @Override
    public void accept(Object o) {
        // The event carries no data, and each Unit emitted triggers one snapshot.
        Unit value = (Unit) o;
        AgingPredictionActivity activity = (AgingPredictionActivity) delegate;
        // The delegate must be AgingPredictionActivity.
        activity.getCameraView().takePictureSnapshot();
    }

    public void initAdsAndConsent() {
        // Each key string goes through j.j, and the result is stored in a static field on j that
        // other code reads later. These fields are refreshed on every call, even when the guard
        // below returns early.
        j.c = j.j("ads_splash_29_10");
        j.d = j.j("native_language_29_10");
        j.e = j.j("native_intro1_29_10");
        j.f = j.j("native_intro2_29_10");
        j.g = j.j("native_intro3_29_10");
        j.h = j.j("inter_intro_29_10");
        j.i_3 = j.j("inter_home_29_10");
        j.j = j.j("banner_home_collap_29_10");
        j.k = j.j("native_home_29_10");
        j.l = j.j("inter_back_29_10");
        j.m = j.j("banner_camera_29_10");
        j.n = j.j("inter_see_result_29_10");
        j.o = j.j("banner_result_collap_29_10");
        j.p = j.j("inter_home_count_29_10");
        j.q = j.j("inter_back_count_29_10");
        j.r = j.j("inter_see_count_29_10");
        j.s = j.j("reward_29_10");
        j.t = j.j("native_face_swap_29_10");
        j.u = j.j("native_gender_swap_29_10");
        j.v = j.j("native_future_baby_29_10");
        j.w = j.j("denoise_strength");
        j.x = j.j("face_ref_weight");
        j.y = j.j("count_free");
        j.z = j.j("iap_screen");

        // Interstitial frequency flags
        if (j.i_3.equals("1")) {
            // Value "1" gives 1, "2" gives 0, and any other value leaves the current AdManager
            // count unchanged.
            AdManager.homeInterCount = 1;
        } else if (j.i_3.equals("2")) {
            AdManager.homeInterCount = 0;
        }

        // The back and see-result counts use the same "1"/"2" mapping.
        if (j.l.equals("1")) {
            AdManager.backInterCount = 1;
        } else if (j.l.equals("2")) {
            AdManager.backInterCount = 0;
        }

        if (j.n.equals("1")) {
            AdManager.seeInterCount = 1;
        } else if (j.n.equals("2")) {
            AdManager.seeInterCount = 0;
        }


        // The delegate must be SplashActivity. The isStarted flag lets the consent flow below
        // start only once per activity.
        SplashActivity activity = (SplashActivity) delegate;
        if (activity.isStarted.get()) {
            return;
        }
        activity.isStarted.set(true);

        ConsentManager consentManager = new ConsentManager(activity);

        // Both the success action and the failure listener receive startAdsAction.
        ConsentAction startAdsAction = new ConsentAction(17, consentManager, activity);
        ConsentDebugSettings debugSettings =
                new ConsentDebugSettings.Builder(activity).addTestDeviceHashedId("TEST-DEVICE-HASHED-ID").build();
        // The debug settings affect only devices registered under the hashed id, and tagging the
        // user as not under age leaves the consent form in its normal mode.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .setConsentDebugSettings(debugSettings)
                .build();


        ConsentAction loadAndShowFormAction = new ConsentAction(12, consentManager, startAdsAction);
        ConsentFailureListener consentFailureListener =
                new ConsentFailureListener(startAdsAction, 12);
        // The update runs asynchronously, so this method returns before either callback runs.
        consentManager.consentInformation.requestConsentInfoUpdate(
                activity, // context
                params, // consentRequestParameters
                loadAndShowFormAction, // onSuccess
                consentFailureListener); // onFailure
    }

    public String serializeToString(Object o) {
        StringWriter writer = new StringWriter();

        try {
            // The delegate must be a JsonDataEncoderBuilder; its encoders, fallback and null-value
            // flag configure the writer.
            JsonDataEncoderBuilder config = (JsonDataEncoderBuilder) delegate;
            JsonValueObjectEncoderContext printer = new JsonValueObjectEncoderContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
            printer.add(o);
            // The close and flush come before toString so the JSON text is complete; on
            // IOException, whatever was already written is still returned.
            printer.close();
            printer.jsonWriter.flush();
        } catch (IOException e) {
            // Should not happen, as StringWriter does not do IO.
        }
        return writer.toString();
    }


    public Settings parseSettings(JSONObject json) throws JSONException {
        SettingsJsonTransform transform;

        // getInt also accepts a numeric string such as "3". For example, {"settings_version":3}
        // selects the v3 transform, while 2 logs an error and uses the default transform.
        final int settingsVersion = json.getInt("settings_version");

        // Only version 3 gets the settings-v3 transform. Any other version logs an error and falls back
        // to defaults. getInt throws JSONException when "settings_version" is missing.
        if (settingsVersion != 3) {
            String message =
                    "Could not determine SettingsJsonTransform for settings version "
                            + settingsVersion
                            + ". Using default settings values.";
            Log.e("FirebaseCrashlytics", message, null);
            transform = new DefaultSettingsJsonTransform(1);
        } else {
            transform = new K4.TimeProviderAndSettingsV3Transform(2);
        }

        // The delegate is cast to the same class as the v3 transform and passed to buildFromJson
        // together with the json object.
        return transform.buildFromJson((K4.TimeProviderAndSettingsV3Transform) delegate, json);
    }
}
