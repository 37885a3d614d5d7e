/*
 * Runs a capture screen that takes a face image from either the camera or the gallery. Four lazy
 * values, built on first use by FacePredictionProvider cases 0 to 3, supply the camera view, the
 * prediction controller and the future and origin flags. initViews opens the camera bound to this
 * activity's lifecycle and sends capture, gallery, flash and done taps through one-second
 * throttles. A gallery result on request 101 is decoded into one of four static AppConfig bitmap
 * slots, chosen by the two flags, and FinishResultRunnable runs 250 ms later. The ad mode decides
 * whether a banner loads or its area is hidden.
 */
package com.evvemex.changer.aging.filter.future.old.ui.screen.galberio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.PickImageContract;

import com.facebook.appevents.j;
import com.otaliastudios.cameraview.CameraView;

import app.actions.ClickAction;
import app.ads.AdManager;
import h2.AgingCameraListener;
import app.consumers.ConsumerAdapter;
import databinding.AgingPredictionBinding;
import databinding.PredictionContentBinding;
import app.delegate.TaggedDelegate;
import g2.PredictionController;
import app.imaging.ImageAction;
import kotlin.LazyKt;
import kotlin.Lazy;
import app.rating.MultiTargetHandler;
import io.reactivex.rxjava3.core.Observable;
import androidx.activity.result.ActivityResultLauncher;
import app.ui.BaseActivity;

import java.util.concurrent.TimeUnit;

import galberio.callback.AgingPredictionBindingInflater;
import galberio.callback.FacePredictionClickListener;
import galberio.callback.FacePredictionProvider;
import galberio.callback.FinishResultRunnable;
import galberio.callback.ImagePickCallback;

import v4.AppConfig;

public final class FacePredictionActivity extends BaseActivity {
    /**
     * Each lazy is created on its first getValue, and the same object is returned afterwards. The
     * provider case number picks which value it builds.
     */
    public final Lazy predictionControllerLazy = LazyKt.lazy(new FacePredictionProvider(this, 1));
    public final Lazy isFutureMode = LazyKt.lazy(new FacePredictionProvider(this, 2));
    public final Lazy isOriginMode = LazyKt
            .lazy(new FacePredictionProvider(this, 3));
    public final Lazy cameraViewLazy = LazyKt
            .lazy(new FacePredictionProvider(this, 0));
    /**
     * This is registered in the constructor because registerForActivityResult has to be called
     * before the activity reaches STARTED. Its results go to ImagePickCallback.
     */
    public final ActivityResultLauncher pickImageLauncher;

    public FacePredictionActivity() {
        super(AgingPredictionBindingInflater.instance);
        this.pickImageLauncher = this
                .registerForActivityResult(new PickImageContract(2), new ImagePickCallback(this));
    }

    /**
     * Throws on any failure, including a missing or undecodable URI, so that the caller shows its
     * failure toast. ImageDecoder needs API 28 or higher.
     */
    public static Bitmap loadBitmap(final Context context, final Uri uri) {
        try {
            final ImageDecoder.Source source = ImageDecoder
                    .createSource(context.getContentResolver(), uri);
            return ImageDecoder.decodeBitmap(source);
        } catch (Exception e) {
            // The URI goes into the message, and the original exception is kept as the cause.
            throw new IllegalArgumentException("Cannot decode " + uri, e);
        }
    }

    @Override
    public final void initViews() {
        this.getCameraView().addCameraListener(new AgingCameraListener(this, 1));
        // Binding CameraView to this lifecycle lets it open and close along with the activity.
        // open() then starts it straight away.
        this.getCameraView().setLifecycleOwner(this);
        this.getCameraView().open();
        ((AgingPredictionBinding) this.getBinding()).btnBack
                .setOnClickListener(
                        new FacePredictionClickListener(this, 0));
        ((AgingPredictionBinding) this.getBinding()).tvTitle
                .setSelected(true);
        ((AgingPredictionBinding) this.getBinding()).btnSwitchCamera
                .setOnClickListener(
                        new FacePredictionClickListener(this, 1));
        // throttleFirst passes the first tap and drops the others in the following second. For
        // example, taps at 0 ms, 400 ms and 1200 ms deliver only the taps at 0 and 1200.
        final Observable throttleFirst = AppConfig
                .clicks(((AgingPredictionBinding) this.getBinding()).btnCapture)
                .throttleFirst(1L, TimeUnit.SECONDS);
        final ClickAction clickAction = new ClickAction(this, 24);
        // Each throttled stream is adapted to a consumer that runs its action with the given case
        // number: 24 for capture, 23 for gallery, 20 for flash and 22 for done.
        throttleFirst.subscribe(new ConsumerAdapter(clickAction));
        final Observable throttleFirst2 = AppConfig
                .clicks(((AgingPredictionBinding) this.getBinding()).btnGallery)
                .throttleFirst(1L, TimeUnit.SECONDS);
        final ImageAction imageAction = new ImageAction(this, 23);
        throttleFirst2.subscribe(new ConsumerAdapter(imageAction));
        final Observable throttleFirst3 = AppConfig
                .clicks(((AgingPredictionBinding) this.getBinding()).btnFlash)
                .throttleFirst(1L, TimeUnit.SECONDS);
        final TaggedDelegate taggedDelegate = new TaggedDelegate(this, 20);
        throttleFirst3.subscribe(new ConsumerAdapter(taggedDelegate));
        // The done button lives in the prediction controller's content binding, so reading it here
        // builds the controller if it does not exist yet.
        final Observable throttleFirst4 = AppConfig
                .clicks(((PredictionContentBinding) this.getPredictor().getContentBinding()).btnDone)
                .throttleFirst(1L, TimeUnit.SECONDS);
        final MultiTargetHandler multiTargetHandler = new MultiTargetHandler(this, 22);
        throttleFirst4.subscribe(new ConsumerAdapter(multiTargetHandler));
        showBannerAd();
    }

    public final CameraView getCameraView() {
        return (CameraView) this.cameraViewLazy.getValue();
    }

    public final PredictionController getPredictor() {
        return (PredictionController) this.predictionControllerLazy.getValue();
    }

    /**
     * Returns the same controller as getPredictor, since both read one lazy.
     */
    public final PredictionController getPredictionController() {
        return getPredictor();
    }

    /**
     * The lazy holds a boxed Boolean. The cast unboxes it and would throw if the value were null.
     */
    public final boolean isOrigin() {
        return (boolean) this.isOriginMode.getValue();
    }

    public final void showBannerAd() {
        // "1" and "2" pick the banner type; any other value hides the banner area.
        final String adMode = j.m;
        if (adMode.equals("1")) {
            AdManager.loadBottomBanner(this, AdManager.bannerConfigBottom,
                    ((AgingPredictionBinding) this.getBinding()).bannerContainer,
                    ((AgingPredictionBinding) this.getBinding()).bannerDivider);
        } else if (adMode.equals("2")) {
            // Mode "2" loads by unit id, while mode "1" loads from the bottom banner config. Both
            // fill the same container and divider.
            AdManager.loadBannerAd(this, AdManager.bannerUnitId,
                    ((AgingPredictionBinding) this.getBinding()).bannerContainer,
                    ((AgingPredictionBinding) this.getBinding()).bannerDivider);
        } else {
            final AgingPredictionBinding agingPredictionBinding = (AgingPredictionBinding) this.getBinding();
            // GONE, so the hidden banner takes no layout space.
            agingPredictionBinding.bannerContainer.setVisibility(View.GONE);
            agingPredictionBinding.bannerDivider.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request 101 with RESULT_OK is handled; every other result just refreshes the
        // banner below.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            Uri data;
            if (intent != null) {
                // Gallery results carry the image as the intent's data URI, unlike the "path"
                // extra that FutureBabyActivity and GalbeRioActivity read.
                data = intent.getData();
            } else {
                data = null;
            }
            if (data != null) {
                try {
                    // future + origin goes to futureOriginBitmap, future only to futurePhotoBitmap,
                    // origin only to originBitmap, and neither to photoBitmap. A bad image reaches
                    // the catch and leaves the slot as it was.
                    if ((boolean) this.isFutureMode.getValue()) {
                        if (this.isOrigin()) {
                            AppConfig.futureOriginBitmap = loadBitmap(this, data);
                        } else {
                            AppConfig.futurePhotoBitmap = loadBitmap(this, data);
                        }
                    } else if (this.isOrigin()) {
                        AppConfig.originBitmap = loadBitmap(this, data);
                    } else {
                        AppConfig.photoBitmap = loadBitmap(this, data);
                    }
                    // FinishResultRunnable runs only after a successful decode, 250 ms later on
                    // the main looper, and gets the same URI.
                    new Handler(Looper.getMainLooper()).postDelayed(new FinishResultRunnable(data, this, 0), 250L);
                } catch (Exception ex) {
                    Toast.makeText(this, "Select Image fail!", Toast.LENGTH_SHORT).show();
                }
            } else {
                // A null intent or a missing data URI shows the same toast as a decode failure.
                Toast.makeText(this, "Select Image fail!", Toast.LENGTH_SHORT).show();
            }
        }
        // This runs for every result, handled or not, so the banner area is set again after any
        // return from another screen.
        this.showBannerAd();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        final View layoutLoading = ((AgingPredictionBinding) this.getBinding()).layoutLoading;
        // INVISIBLE: the loading overlay is hidden on return but keeps its layout space.
        layoutLoading.setVisibility(View.INVISIBLE);
    }

}
