/*
 * One class plays many unrelated roles: the int type picked at construction decides what delegate
 * holds, and each method casts delegate to the object it expects, so a method works only on an
 * instance built for that role. The notification readers all go through getStringParam over a
 * copied Bundle. The int, long, boolean and JSON-array readers sit on top of it, and the light,
 * vibration and localized-string readers sit on those. The stream methods read from an InputStream
 * delegate. The ad, billing, task and activity-result callbacks forward events to the wrapped
 * adapter, activity, continuation or callback.
 */
package app.delegate;

import pool.ExpiringPool;

import scheduling.TaskScheduler;

import loading.FetcherFactory;
import loading.UriLoader;

import header.EndOfStreamException;
import header.StreamReader;

import viewcontrol.ViewControllerApi30;

import viewcompat.ViewControllerCompat;

import textview.TextViewHelper;

import kotlin.ResultKt;

import saving.FacebookNativeAd;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import app.ads.AdEventListener;
import app.aging.tasks.FutureBabyRunnable;
import app.bridge.DelegateHolder;
import app.bridge.ResultCallback;
import app.premium.ui.PremiumBlackFridayBillingListener;
import app.premium.ui.PremiumBlackFridayTask;
import app.rating.MultiTargetHandler;
import app.tasks.TaskDispatcher;

import adapters.AdErrorFactory;

import kotlin.collections.ArraysKt;

import binding.BindingOptions;
import binding.BindingTarget;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProxyBillingActivityV2;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.evvemex.changer.aging.filter.future.old.ui.screen.aging.activity.ChooseAgeActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.galberio.FacePredictionActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.galberio.GalbeRioActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.home.MainActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumBlackFridayActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressFutureBabyActivity;
import com.facebook.UserSettingsManager;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.facebook.internal.t_2;
import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.mbridge.msdk.out.SDKInitStatusListener;
import com.vungle.ads.VungleError;
import com.vungle.ads.BaseAd;
import com.vungle.mediation.VungleInterstitialAdapter;

import kotlinx.coroutines.CancellableContinuation;

import io.reactivex.rxjava3.functions.Consumer;

import measurement.ViewStateJson;

import com.google.ads.mediation.pangle.renderer.PangleInterstitialAd;

import kotlin.collections.CollectionsKt;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;


import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared delegate whose behaviour depends on {@code type}; {@code delegate} holds the wrapped object.
 */
public final class TaggedDelegate implements ModelLoaderFactory, FetcherFactory, StreamReader, MediaViewListener, SDKInitStatusListener, PAGInterstitialAdInteractionListener, AdEventListener, Consumer, com.vungle.ads.BaseAdListener, OnCompleteListener, ActivityResultCallback, BillingClientStateListener {
    /**
     * Volatile, so a write made on one thread is seen by readers on other threads; none of the
     * methods below read or write it.
     */
    public static volatile TaggedDelegate instance;
    /**
     * Selects the role. The int constructor and a few callbacks switch on it, while most methods
     * ignore it and simply cast delegate.
     */
    public final int type;
    /**
     * Its concrete class depends on type. A cast in a method throws ClassCastException when the
     * instance was built for another role, and type 7 leaves this null.
     */
    public Object delegate;

    /**
     * General constructor: the caller supplies both the role and the object that the role's
     * methods will cast delegate to.
     */
    public TaggedDelegate(Object obj, int i) {
        this.type = i;
        this.delegate = obj;
    }

    @Override
    public void onAdClicked() {
        // A click is dropped when no mediation callback is set on the wrapped interstitial ad.
        MediationAdCallback mediationAdCallback = ((PangleInterstitialAd) this.delegate).adCallback;
        if (mediationAdCallback != null) {
            mediationAdCallback.reportAdClicked();
        }
    }

    @Override
    public void onComplete(Task task) {
        Exception exception = task.getException();
        CancellableContinuation continuation = (CancellableContinuation) this.delegate;
        // Order matters: a non-null exception resumes with a failure whatever the cancel state,
        // and only an exception-free task is tested for cancellation.
        if (exception == null) {
            if (task.isCanceled()) {
                continuation.cancel(null);
            } else {
                // getResult is reached only on the success path, because Task.getResult throws for
                // a failed task.
                continuation.resumeWith(task.getResult());
            }
        } else {
            // createFailure wraps the exception, so resumeWith rethrows it in the suspended
            // coroutine.
            continuation.resumeWith(ResultKt.createFailure(exception));
        }
    }

    /**
     * Type 14 wraps AppEventsLoggerImpl built from the context, with a null second argument.
     */
    public TaggedDelegate(Context context) {
        this.type = 14;
        this.delegate = new com.facebook.appevents.AppEventsLoggerImpl(context, null);
    }

    @Override
    public void onAdClicked(BaseAd ad) {
        // A click is reported to the mediation listener as both a click and an ad opening, in that
        // order, and is skipped when no listener is set.
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) this.delegate;
        if (vungleInterstitialAdapter.mediationInterstitialListener != null) {
            vungleInterstitialAdapter.mediationInterstitialListener.onAdClicked(vungleInterstitialAdapter);
            vungleInterstitialAdapter.mediationInterstitialListener.onAdOpened(vungleInterstitialAdapter);
        }
    }

    /**
     * Same role 14 as the one-argument constructor, but it passes an explicit application id to
     * the logger instead of null.
     */
    public TaggedDelegate(Context context, String applicationId) {
        this.type = 14;
        this.delegate = new com.facebook.appevents.AppEventsLoggerImpl(context, applicationId);
    }

    @Override
    public void onComplete(MediaView mediaView) {
        // Maps the media view's video-complete event to the native mediation callback; nothing
        // happens when that callback is null.
        MediationNativeAdCallback mediationNativeAdCallback = ((FacebookNativeAd) this.delegate).nativeAdCallback;
        if (mediationNativeAdCallback != null) {
            mediationNativeAdCallback.onVideoComplete();
        }
    }

    /**
     * Builds the container or pool for roles that need no outside object. Any type not listed,
     * including a number another constructor uses, gets an empty HashSet.
     */
    public TaggedDelegate(int i) {
        this.type = i;
        switch (i) {
            case 1:
                this.delegate = new HashMap();
                new HashMap();
                return;
            case 2:
                this.delegate = new ArrayDeque();
                return;
            case 3:
                this.delegate = new LinkedHashSet();
                return;
            // A two-element scratch array that getViewBoundsJson fills with the on-screen x and y.
            case 5:
                this.delegate = new int[2];
                return;
            case 7:
                return;
            // The pool is built on the shared TaskScheduler, with minutes as its time unit.
            case 29:
                TimeUnit timeUnit = TimeUnit.MINUTES;
                this.delegate = new ExpiringPool(TaskScheduler.shared, timeUnit);
                return;
            default:
                this.delegate = new HashSet();
                return;
        }
    }

    /**
     * Type 8 picks the controller by platform level: API 30 and above gets ViewControllerApi30,
     * with view assigned again after construction, and older levels get ViewControllerCompat. Both
     * receive the same view and 10.
     */
    public TaggedDelegate(View view) {
        this.type = 8;
        if (Build.VERSION.SDK_INT >= 30) {
            ViewControllerApi30 controller = new ViewControllerApi30(view, 10);
            controller.view = view;
            this.delegate = controller;
            return;
        }
        this.delegate = new ViewControllerCompat(view, 10);
    }

    /**
     * Type 9 wraps a copy of the notification data, so later changes to the caller's Bundle don't
     * reach the readers; null is rejected up front with a NullPointerException whose message is
     * data.
     */
    public TaggedDelegate(Bundle bundle) {
        this.type = 9;
        if (bundle == null) {
            throw new NullPointerException("data");
        }
        this.delegate = new Bundle(bundle);
    }

    public TaggedDelegate(TextView textView) {
        this.type = 16;
        this.delegate = new TextViewHelper(textView);
    }

    /**
     * Type 13 keeps only the target; options is not stored.
     */
    public TaggedDelegate(BindingTarget target, BindingOptions options) {
        this.type = 13;
        this.delegate = target;
    }

    /**
     * True only when the value is exactly the string "1" under either gcm.n.e or its long form
     * gcm.notification.e. Any other value, or a missing key, gives false.
     */
    public static boolean isNotificationFlagSet(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * 6 is the length of "gcm.n.", so gcm.n.title becomes title, and a key without that prefix
     * comes back unchanged; the warnings use this to print short key names.
     */
    public static String stripGcmPrefix(String key) {
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    @Override
    public int readUInt16() throws IOException {
        // Big-endian: Java evaluates the left call first, so the first byte becomes the high byte,
        // and bytes 0x12 then 0x34 give 0x1234. End of stream on either byte throws from
        // readUInt8.
        return readUInt8() << 8 | readUInt8();
    }

    @Override
    public void accept(Object obj) {
        ((FacePredictionActivity) this.delegate).getCameraView().takePictureSnapshot();
    }

    @Override
    public int readBytes(int byteCount, byte[] buffer) throws IOException {
        int read = 0;
        int total = 0;
        // Loops because InputStream.read may return fewer bytes than asked; it stops once
        // byteCount bytes are read or the stream ends.
        while (total < byteCount && (read = ((InputStream) this.delegate).read(buffer, total, byteCount - total)) != -1) {
            total += read;
        }
        // Throws only when the stream ended before a single byte was read. A partial read returns
        // the short count, so asking for 10 with 4 bytes left returns 4, and a byteCount of 0
        // returns 0 without reading.
        if (total != 0 || read != -1) {
            return total;
        }
        throw new EndOfStreamException();
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult resultData = (ActivityResult) obj;
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.delegate;
        Intent intent = resultData.getData();
        int responseCode = zze.zzf(intent, "ProxyBillingActivityV2").getResponseCode();
        ResultReceiver resultReceiver = proxyBillingActivityV2.z;
        if (resultReceiver != null) {
            // A null result intent sends null extras rather than being dereferenced.
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = resultData.getResultCode();
        // -1 is Activity.RESULT_OK and 0 is billing's OK response code. Any other value is only
        // logged and does not stop the finish below.
        if (resultCode != -1 || responseCode != 0) {
            zze.zzl("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode);
        }
        proxyBillingActivityV2.finish();
    }

    /**
     * Yields screen x, y, width and height, and a null view gives all zeros. The type 5 int[2]
     * delegate is reused as the output buffer, overwritten on each call before it is read.
     */
    public JSONObject getViewBoundsJson(View view) {
        if (view == null) {
            return ViewStateJson.create(0, 0, 0, 0);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        int[] location = (int[]) this.delegate;
        view.getLocationOnScreen(location);
        return ViewStateJson.create(location[0], location[1], width, height);
    }

    public boolean getBooleanParam(String key) {
        String stringParam = getStringParam(key);
        // Accepts "1" or "true" in any letter case. A missing key passes null to parseBoolean,
        // which returns false.
        return "1".equals(stringParam) || Boolean.parseBoolean(stringParam);
    }

    @Override
    public DataFetcher<InputStream> buildFetcher(Uri uri) {
        // Glide's StreamLocalUriFetcher opens the URI through the wrapped ContentResolver.
        return new StreamLocalUriFetcher((ContentResolver) this.delegate, uri);
    }

    @Override
    public void onAdFailed() {
        switch (this.type) {
            case 19: {
                onAdClose();
                return;
            }
            default: {
                onAdClose();
                return;
            }
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // Every type gets the same behaviour: the disconnect is only logged under the Splash tag.
        switch (this.type) {
            case 27: {
                Log.d("Splash", "ServiceDisconnected");
                return;
            }
            default: {
                Log.d("Splash", "ServiceDisconnected");
                return;
            }
        }
    }

    public Integer getIntParam(String key) {
        // Returns null for a missing, empty or non-numeric value. For example, "12" gives 12,
        // while "12a" logs a warning with the short key name and gives null.
        String stringParam = getStringParam(key);
        if (!TextUtils.isEmpty(stringParam)) {
            try {
                return Integer.parseInt(stringParam);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(key) + "(" + stringParam + ") into an int");
            }
        }
        return null;
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory registry) {
        // The UriLoader is given this instance, which also implements FetcherFactory through
        // buildFetcher.
        return new UriLoader(this);
    }

    @Override
    public void teardown() {
    }

    @Override
    public short readUInt8() throws IOException {
        // A result of -1 means end of stream and becomes EndOfStreamException, so callers only
        // ever see values from 0 to 255.
        int i = ((InputStream) this.delegate).read();
        if (i == -1) {
            throw new EndOfStreamException();
        }
        return (short) i;
    }

    public JSONArray getJsonArrayParam(String key) {
        // A missing, empty or malformed value yields null, and the malformed case also logs a
        // warning.
        String stringParam = getStringParam(key);
        if (!TextUtils.isEmpty(stringParam)) {
            try {
                return new JSONArray(stringParam);
            } catch (JSONException e) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(key) + ": " + stringParam + ", falling back to default");
            }
        }
        return null;
    }

    public int[] getLightSettings() {
        // Expects a three-element JSON array: a color string, then two ints read with optInt, so a
        // non-numeric entry becomes 0. For example, ["#FF0000",100,200] gives
        // {0xFFFF0000,100,200}. A wrong length or a rejected color logs a warning and returns
        // null.
        JSONArray jsonArrayParam = getJsonArrayParam("gcm.n.light_settings");
        if (jsonArrayParam == null) {
            return null;
        }
        int[] lightSettings = new int[3];
        try {
            if (jsonArrayParam.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            // Color.parseColor throws IllegalArgumentException for an unknown color string, which
            // the second catch handles. A parsed Color.BLACK is also rejected.
            int color = Color.parseColor(jsonArrayParam.optString(0));
            if (color == Color.BLACK) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            lightSettings[0] = color;
            lightSettings[1] = jsonArrayParam.optInt(1);
            lightSettings[2] = jsonArrayParam.optInt(2);
            return lightSettings;
        } catch (JSONException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArrayParam + ". Skipping setting LightSettings");
            return null;
        } catch (IllegalArgumentException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArrayParam + ". " + e.getMessage() + ". Skipping setting LightSettings");
            return null;
        }
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResponse) {
        switch (this.type) {
            case 27: {
                int responseCode = billingResponse.getResponseCode();
                PremiumBlackFridayActivity premiumBlackFridayActivity = (PremiumBlackFridayActivity) this.delegate;
                if (responseCode == 0) {
                    // Each of the three entries pairs an id read from a string resource with the
                    // subs product type.
                    QueryProductDetailsParams.Product[] products = new QueryProductDetailsParams.Product[3];
                    t_2 firstProduct = new t_2(3);
                    firstProduct.b = premiumBlackFridayActivity.getString(2131886434);
                    firstProduct.c = "subs";
                    products[0] = firstProduct.a();
                    t_2 secondProduct = new t_2(3);
                    secondProduct.b = premiumBlackFridayActivity.getString(2131886727);
                    secondProduct.c = "subs";
                    products[1] = secondProduct.a();
                    t_2 thirdProduct = new t_2(3);
                    thirdProduct.b = premiumBlackFridayActivity.getString(2131886599);
                    thirdProduct.c = "subs";
                    products[2] = thirdProduct.a();
                    List list = ArraysKt.asList(products);
                    // The list passes through a MultiTargetHandler, and the target of its
                    // createBillingFlow result becomes the product list for the query.
                    MultiTargetHandler multiTargetHandler = new MultiTargetHandler(27, false);
                    multiTargetHandler.setProductList(list);
                    ResultCallback resultCallback = multiTargetHandler.createBillingFlow();
                    PremiumBlackFridayBillingListener billingListener = new PremiumBlackFridayBillingListener(premiumBlackFridayActivity);
                    premiumBlackFridayActivity.getBillingClient().queryProductDetailsAsync(new QueryProductDetailsParams((List) resultCallback.target), billingListener);
                } else {
                    premiumBlackFridayActivity.runOnUiThread(new PremiumBlackFridayTask(premiumBlackFridayActivity, 1));
                }
                return;
            }
            default: {
                int responseCode2 = billingResponse.getResponseCode();
                // This branch uses the activity's lazily obtained BillingClient, and the results
                // go to a TaskDispatcher bound to the activity.
                ProgressFutureBabyActivity progressFutureBabyActivity = (ProgressFutureBabyActivity) this.delegate;
                if (responseCode2 == 0) {
                    t_2 product = new t_2(3);
                    product.b = progressFutureBabyActivity.getString(2131886728);
                    product.c = "subs";
                    List list2 = CollectionsKt.listOf(product.a());
                    MultiTargetHandler multiTargetHandler2 = new MultiTargetHandler(27, false);
                    multiTargetHandler2.setProductList(list2);
                    ResultCallback resultCallback = multiTargetHandler2.createBillingFlow();
                    TaskDispatcher taskDispatcher = new TaskDispatcher(progressFutureBabyActivity, 9);
                    ((BillingClient) progressFutureBabyActivity.billingClientLazy.getValue()).queryProductDetailsAsync(new QueryProductDetailsParams((List) resultCallback.target), taskDispatcher);
                } else {
                    progressFutureBabyActivity.runOnUiThread(new FutureBabyRunnable(progressFutureBabyActivity, 0));
                }
                return;
            }
        }
    }

    /**
     * onAdFailed also lands here, so a failed ad and a closed ad act the same. Type 19 finishes
     * its activity; every other type opens GalbeRioActivity with request code 1.
     */
    @Override
    public void onAdClose() {
        switch (this.type) {
            case 19: {
                ((ChooseAgeActivity) this.delegate).finish();
                return;
            }
            default: {
                androidx.activity.ComponentActivity activity = (MainActivity) this.delegate;
                Intent intent = new Intent(activity, GalbeRioActivity.class);
                activity.startActivityForResult(intent, 1);
                return;
            }
        }
    }

    @Override
    public void onAdDismissed() {
        // A dismissal maps to onAdClosed, skipped when no callback is set.
        MediationAdCallback mediationAdCallback = ((PangleInterstitialAd) this.delegate).adCallback;
        if (mediationAdCallback != null) {
            mediationAdCallback.onAdClosed();
        }
    }

    @Override
    public void onAdEnd(BaseAd ad) {
    }

    @Override
    public void onAdFailedToLoad(BaseAd ad, VungleError error) {
        // The Vungle error is converted to an AdError and logged, then reported as a load failure
        // when a listener is set.
        AdError adError = VungleMediationAdapter.getAdError(error);
        Log.w(VungleMediationAdapter.TAG, adError.toString());
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) this.delegate;
        if (vungleInterstitialAdapter.mediationInterstitialListener != null) {
            vungleInterstitialAdapter.mediationInterstitialListener.onAdFailedToLoad(vungleInterstitialAdapter, adError);
        }
    }

    @Override
    public void onAdFailedToPlay(BaseAd ad, VungleError error) {
        // Play failures are only logged, and nothing reaches the mediation listener.
        AdError adError = VungleMediationAdapter.getAdError(error);
        Log.w(VungleMediationAdapter.TAG, adError.toString());
    }

    @Override
    public void onAdImpression(BaseAd ad) {
    }

    @Override
    public void onAdLeftApplication(BaseAd ad) {
        // Tells the listener the user left the app, when a listener is set.
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) this.delegate;
        if (vungleInterstitialAdapter.mediationInterstitialListener != null) {
            vungleInterstitialAdapter.mediationInterstitialListener.onAdLeftApplication(vungleInterstitialAdapter);
        }
    }

    @Override
    public void onAdLoaded(BaseAd ad) {
        // Reports a successful load, when a listener is set.
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) this.delegate;
        if (vungleInterstitialAdapter.mediationInterstitialListener != null) {
            vungleInterstitialAdapter.mediationInterstitialListener.onAdLoaded(vungleInterstitialAdapter);
        }
    }

    @Override
    public void onAdShowed() {
        PangleInterstitialAd interstitialAd = (PangleInterstitialAd) this.delegate;
        MediationAdCallback mediationAdCallback = interstitialAd.adCallback;
        if (mediationAdCallback != null) {
            // Opening is reported before the impression, and both are skipped when no callback is
            // set.
            mediationAdCallback.onAdOpened();
            interstitialAd.adCallback.reportAdImpression();
        }
    }

    @Override
    public void onAdStart(BaseAd ad) {
    }

    @Override
    public void onEnterFullscreen(MediaView mediaView) {
    }

    @Override
    public void onExitFullscreen(MediaView mediaView) {
    }

    @Override
    public void onFullscreenBackground(MediaView mediaView) {
    }

    @Override
    public void onFullscreenForeground(MediaView mediaView) {
    }

    @Override
    public void onInitFail(String message) {
        // The SDK message is wrapped as an AdError with code 105; the callback receives only the
        // message text, and the full error is logged.
        AdError adError = AdErrorFactory.create(105, message);
        ((InitializationCompleteCallback) this.delegate).onInitializationFailed(adError.getMessage());
        Log.w(MintegralMediationAdapter.TAG, adError.toString());
    }

    @Override
    public void onInitSuccess() {
        ((InitializationCompleteCallback) this.delegate).onInitializationSucceeded();
    }

    @Override
    public void onPause(MediaView mediaView) {
    }

    @Override
    public void onPlay(MediaView mediaView) {
    }

    @Override
    public void onVolumeChange(MediaView mediaView, float f) {
    }

    public Object[] getLocArgs(String key) {
        // Reads key plus _loc_args as a JSON array and turns each element into text with
        // optString. For example, ["a",3] gives {"a","3"}. Returns null when the array is absent
        // or malformed.
        JSONArray jsonArrayParam = getJsonArrayParam(key.concat("_loc_args"));
        if (jsonArrayParam == null) {
            return null;
        }
        int length = jsonArrayParam.length();
        String[] args = new String[length];
        for (int i = 0; i < length; i++) {
            args[i] = jsonArrayParam.optString(i);
        }
        return args;
    }

    public String getLocKey(String key) {
        // Reads key plus _loc_key, for example gcm.n.title_loc_key, with the same long-form
        // fallback as every string read.
        return getStringParam(key.concat("_loc_key"));
    }

    public Long getEventTime() {
        // Parsed as a long. A missing, empty or non-numeric value gives null, and the non-numeric
        // case logs a warning first.
        String stringParam = getStringParam("gcm.n.event_time");
        if (!TextUtils.isEmpty(stringParam)) {
            try {
                return Long.parseLong(stringParam);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix("gcm.n.event_time") + "(" + stringParam + ") into a long");
            }
        }
        return null;
    }

    @Override
    public long skip(long count) throws IOException {
        // A negative count skips nothing.
        if (count < 0) {
            return 0L;
        }
        long remaining = count;
        // Loops because InputStream.skip may skip fewer bytes than asked, or none. The result is
        // less than count only when the stream ends, so count 10 with 4 bytes left returns 4.
        while (remaining > 0) {
            InputStream inputStream = (InputStream) this.delegate;
            long skipped = inputStream.skip(remaining);
            if (skipped <= 0) {
                // skip() made no progress; fall back to reading a single byte
                if (inputStream.read() == -1) {
                    break;
                }
                remaining--;
            } else {
                remaining -= skipped;
            }
        }
        return count - remaining;
    }

    public String getLocalizedString(Resources resources, String packageName, String key) {
        // A literal value under key wins. Otherwise key_loc_key names a string resource in
        // packageName, formatted with key_loc_args when those are present. Returns null when
        // neither gives a value, including an unknown resource name or too few format arguments,
        // each of which is logged.
        String stringParam = getStringParam(key);
        if (!TextUtils.isEmpty(stringParam)) {
            return stringParam;
        }
        String locKey = getLocKey(key);
        if (!TextUtils.isEmpty(locKey)) {
            int identifier = resources.getIdentifier(locKey, "string", packageName);
            // Resources.getIdentifier returns 0 when no resource has that name.
            if (identifier == 0) {
                Log.w("NotificationParams", stripGcmPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            } else {
                Object[] localizationArgsForKey = getLocArgs(key);
                if (localizationArgsForKey == null) {
                    return resources.getString(identifier);
                }
                try {
                    return resources.getString(identifier, localizationArgsForKey);
                } catch (MissingFormatArgumentException e) {
                    Log.w("NotificationParams", "Missing format argument for " + stripGcmPrefix(key) + ": " + Arrays.toString(localizationArgsForKey) + " Default value will be used.", e);
                }
            }
        }
        return null;
    }

    public String getStringParam(String key) {
        // Tries the key as given first. Only when that key is absent and starts with gcm.n. is the
        // gcm.notification. form tried, and it is used only if it exists, so an absent gcm.n.title
        // with gcm.notification.title present reads the latter. A missing key ends in null from
        // getString.
        BaseBundle bundle = (Bundle) this.delegate;
        String alternateKey = key;
        // Fall back to the long "gcm.notification." form of a "gcm.n." key
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            if (!key.startsWith("gcm.n.")) {
                alternateKey = key;
            } else {
                alternateKey = key.replace("gcm.n.", "gcm.notification.");
            }
            if (bundle.containsKey(alternateKey)) {
                key = alternateKey;
            }
        }
        return bundle.getString(key);
    }

    public long[] getVibrateTimings() {
        // Needs at least two entries, so length 0 or 1 logs a warning and returns null. Each entry
        // is read with optLong, so a non-numeric entry becomes 0; for example, [0,200,100] gives
        // {0,200,100}.
        JSONArray jsonArrayParam = getJsonArrayParam("gcm.n.vibrate_timings");
        if (jsonArrayParam == null) {
            return null;
        }
        try {
            if (jsonArrayParam.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int length = jsonArrayParam.length();
            long[] timings = new long[length];
            for (int i = 0; i < length; i++) {
                timings[i] = jsonArrayParam.optLong(i);
            }
            return timings;
        } catch (JSONException | NumberFormatException e) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jsonArrayParam + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    /**
     * The event is passed on only when UserSettingsManager.getAutoLogAppEventsEnabled() returns true; otherwise it is dropped.
     */
    public void logFacebookEvent(Bundle bundle, String eventName) {
        // Reads the setting on every call, so a change in the user setting applies to the next
        // event.
        if (UserSettingsManager.getAutoLogAppEventsEnabled()) {
            ((com.facebook.appevents.AppEventsLoggerImpl) this.delegate).logAutomaticEvent(bundle, eventName);
        }
    }

    public Bundle stripNonEssentialKeys() {
        // Returns a copy that keeps only keys starting with google.c.a. plus the exact key from.
        // The loop walks the wrapped Bundle's keys while removing from the copy, so removals never
        // disturb the iteration.
        Bundle source = (Bundle) this.delegate;
        Bundle bundle = new Bundle(source);
        for (String key : source.keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                bundle.remove(key);
            }
        }
        return bundle;
    }
}
