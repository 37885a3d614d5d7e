/*
 * Shows the face-swap result: a mode image and two face previews chosen by a boolean flag, plus
 * the generated image loaded by URL with Glide. The URL and the flag are lazy values computed on
 * first use. Opening the screen bumps the same AppConfig counters as the plain result screen, but
 * the count hook runs before the free-count update here. Back, save and share are bound at the
 * end, and save and share reach the drawn result through getResultBitmap.
 */
package com.evvemex.changer.aging.filter.future.old.ui.screen.result;

import kotlin.LazyKt;
import kotlin.Lazy;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.bumptech.glide.Glide;

import app.ui.BaseActivity;

import databinding.ActivityResultFaceSwapBinding;

import v4.AppConfig;

import app.image.save.GalbeRioBindingInflater;
import app.image.save.GalbeRioClickListener;
import app.image.save.ResultImageLoadListener;
import app.image.save.ResultIntentExtra;

public final class ResultGalbeRioActivity extends BaseActivity {
    public ResultGalbeRioActivity() {
        super(GalbeRioBindingInflater.INSTANCE);
    }

    /**
     * Computed once on the first getImageUrl call. Both the main request and its error request
     * below read this same cached value.
     */
    public final Lazy imageUrl = LazyKt.lazy(new ResultIntentExtra(this, 0));

    private final String getImageUrl() {
        return (String) imageUrl.getValue();
    }

    /**
     * Cast and unboxed on each read. The value must be a non-null Boolean, or getShowOriginal
     * fails.
     */
    public final Lazy showOriginal = LazyKt.lazy(new ResultIntentExtra(this, 1));

    private final boolean getShowOriginal() {
        return ((Boolean) showOriginal.getValue()).booleanValue();
    }

    @Override
    public final void initViews() {
        ((ActivityResultFaceSwapBinding) getBinding()).titleText.setSelected(true);

        // Runs when the counter reads 2 before this screen's increment, so a screen that opens at
        // 3 or more skips the hook.
        if (AppConfig.resultCount == 2) {
            AppConfig.onResultCountReached(this);
        }

        AppConfig.resultCount++;

        // The stored count defaults to 0 when absent. The count is saved plus one only for
        // non-premium users.
        if (!AppConfig.isPremium) {
            SharedPreferences sharedPreferences = getSharedPreferences(getPackageName(), 4);
            AppConfig.saveFreeGenerateCount(this, sharedPreferences.getInt("KEY_FREE_Generate", 0) + 1);
        }

        // True shows the futureOriginBitmap and futurePhotoBitmap pair. False shows photoBitmap
        // first and originBitmap second, each with its own mode image resource.
        if (getShowOriginal()) {
            ((ActivityResultFaceSwapBinding) getBinding()).faceModeImage.setImageResource(2131231187);

            // Any exception while binding the shared bitmaps is swallowed, so the screen still
            // opens with whatever the previews already hold.
            try {
                ((ActivityResultFaceSwapBinding) getBinding()).firstFaceImage.setImageBitmap(AppConfig.futureOriginBitmap);
                ((ActivityResultFaceSwapBinding) getBinding()).secondFaceImage.setImageBitmap(AppConfig.futurePhotoBitmap);
            } catch (Exception e) {
                // leave the face previews as they are
            }
        } else {
            ((ActivityResultFaceSwapBinding) getBinding()).faceModeImage.setImageResource(2131231181);

            try {
                ((ActivityResultFaceSwapBinding) getBinding()).firstFaceImage.setImageBitmap(AppConfig.photoBitmap);
                ((ActivityResultFaceSwapBinding) getBinding()).secondFaceImage.setImageBitmap(AppConfig.originBitmap);
            } catch (Exception e) {
                // leave the face previews as they are
            }
        }

        ((ActivityResultFaceSwapBinding) getBinding()).loadingView.startShimmer();
        // If the first load fails, Glide starts the error request with the same URL. The listener
        // receives the outcome while the shimmer runs.
        Glide.with(this)
            .load(getImageUrl())
            .error(getImageUrl())
            .listener(new ResultImageLoadListener(this, 1))
            .into(((ActivityResultFaceSwapBinding) getBinding()).resultImage);

        ((ActivityResultFaceSwapBinding) getBinding()).backButton.setOnClickListener(new GalbeRioClickListener(this, 0));
        ((ActivityResultFaceSwapBinding) getBinding()).saveButton.setOnClickListener(new GalbeRioClickListener(this, 1));
        ((ActivityResultFaceSwapBinding) getBinding()).shareButton.setOnClickListener(new GalbeRioClickListener(this, 2));
    }

    public final Bitmap captureBitmap() {
        try {
            // Zero width or height, as before layout, makes createBitmap throw, and the catch
            // returns null instead.
            Bitmap bitmap = Bitmap.createBitmap(((ActivityResultFaceSwapBinding) getBinding()).resultImage.getWidth(),
                    ((ActivityResultFaceSwapBinding) getBinding()).resultImage.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            ((ActivityResultFaceSwapBinding) getBinding()).resultImage.draw(canvas);
            return bitmap;
        } catch (Exception unused) {
            return null;
        }
    }

    /** The name the save and share buttons call captureBitmap by. */
    public final Bitmap getResultBitmap() {
        return captureBitmap();
    }
}
