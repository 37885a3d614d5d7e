/*
 * Shows a generated result image loaded by URL with Glide next to a source bitmap held in
 * AppConfig, and wires the back, save, share and compare controls. Setup happens in one pass in
 * initViews: the shared usage counters come first, then a shimmer covers the asynchronous loads,
 * then the listeners are attached. The save and share paths get the rendered pixels through
 * getResultBitmap, which draws the result view into a new bitmap.
 */
package com.evvemex.changer.aging.filter.future.old.ui.screen.result;

import providers.ResultValueProvider;

import kotlin.LazyKt;
import kotlin.Lazy;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.ui.BaseActivity;

import databinding.ActivityResultBinding;

import v4.AppConfig;

import app.image.save.ResultBindingInflater;
import app.image.save.ResultClickListener;
import app.image.save.ResultImageLoadListener;

import touch.ResultTouchListener;

public final class ResultActivity extends BaseActivity {
    /**
     * The provider runs once, on the first getImageUrl call, and every later call reuses that same
     * string.
     */
    public final Lazy imageUrl = LazyKt.lazy(new ResultValueProvider(this, 16));

    private final String getImageUrl() {
        return (String) imageUrl.getValue();
    }

    public ResultActivity() {
        super(ResultBindingInflater.INSTANCE);
    }

    @Override
    public final void initViews() {
        ((ActivityResultBinding) getBinding()).titleText.setSelected(true);

        // For non-premium users, reads the stored generate count (0 if none was ever saved), adds
        // one and hands it to AppConfig to save, so each opening of this screen counts once.
        if (!AppConfig.isPremium) {
            SharedPreferences sharedPreferences = getSharedPreferences(getPackageName(), 4);
            AppConfig.saveFreeGenerateCount(this, sharedPreferences.getInt("KEY_FREE_Generate", 0) + 1);
        }

        // The check comes before the increment below, so the hook runs only when the screen opens
        // while the counter reads 2 (2 → hook → 3). At 3 and above it is skipped.
        if (AppConfig.resultCount == 2) {
            AppConfig.onResultCountReached(this);
        }

        AppConfig.resultCount++;

        ((ActivityResultBinding) getBinding()).loadingView.startShimmer();
        // The load runs asynchronously, so the shimmer started just before it covers the wait, and
        // the listener gets the outcome.
        Glide.with(this)
            .load(getImageUrl())
            .listener(new ResultImageLoadListener(this, 0))
            .into(((ActivityResultBinding) getBinding()).resultImage);

        RequestManager requestManager = Glide.with(this);
        Bitmap sourceBitmap = AppConfig.imageFileTarget;
        RequestBuilder requestBuilder = requestManager.asDrawable()
            .load(sourceBitmap);
        // The source is an in-memory bitmap, so disk caching is turned off and Glide writes
        // nothing to its disk cache for it.
        DiskCacheStrategy strategy = DiskCacheStrategy.NONE;
        requestBuilder.apply((RequestOptions) new RequestOptions().diskCacheStrategy(strategy))
            .into(((ActivityResultBinding) getBinding()).sourceImage);

        ((ActivityResultBinding) getBinding()).backButton.setOnClickListener(new ResultClickListener(this, 0));
        ((ActivityResultBinding) getBinding()).saveButton.setOnClickListener(new ResultClickListener(this, 1));
        ((ActivityResultBinding) getBinding()).shareButton.setOnClickListener(new ResultClickListener(this, 2));
        ((ActivityResultBinding) getBinding()).compareButton.setOnTouchListener(new ResultTouchListener(this, 2));
    }

    public final Bitmap captureBitmap() {
        try {
            // createBitmap throws when the view has zero width or height, for example before
            // layout. The catch turns that, and any other failure, into null, which callers must
            // handle.
            Bitmap bitmap = Bitmap.createBitmap(((ActivityResultBinding) getBinding()).resultImage.getWidth(),
                    ((ActivityResultBinding) getBinding()).resultImage.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            ((ActivityResultBinding) getBinding()).resultImage.draw(canvas);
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
