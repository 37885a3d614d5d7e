package app.image.save;

import android.util.Log;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.ui.BaseActivity;

import com.evvemex.changer.aging.filter.future.old.ui.screen.result.ResultActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.result.ResultGalbeRioActivity;

import databinding.ActivityResultBinding;
import databinding.ActivityResultFaceSwapBinding;

/**
 * The type fixes which activity is expected: 0 needs a ResultActivity and any other value a
 * ResultGalbeRioActivity. The wrong pairing fails at the cast.
 */
public final class ResultImageLoadListener implements RequestListener<Drawable> {
    public final int type;
    public final BaseActivity activity;

    public ResultImageLoadListener(BaseActivity baseActivity, int type) {
        this.type = type;
        this.activity = baseActivity;
    }

    // Glide's callbacks: a loaded result reveals the image card; a failed load is left to Glide
    // (false: its error request, if any, runs).
    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
            DataSource dataSource, boolean isFirstResource) {
        onResourceReady(0, resource, model);
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
            boolean isFirstResource) {
        return false;
    }

    // Once the image is loaded, stop the shimmer and swap the placeholder for the image card.
    public final void onResourceReady(int source, Object resource, Object model) {
        switch (this.type) {
            case 0: {
                Log.d("TAG=====", "onResourceReady: ");
                // The placeholder becomes GONE rather than INVISIBLE, so it gives up its layout
                // space. Only the image card then takes that space.
                ResultActivity resultActivity = (ResultActivity) this.activity;
                ((ActivityResultBinding) resultActivity.getBinding()).shimmerLayout.stopShimmer();
                ((ActivityResultBinding) resultActivity.getBinding()).placeholderCard.setVisibility(View.GONE);
                ((ActivityResultBinding) resultActivity.getBinding()).imageCard.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                Log.d("TAG=====", "onResourceReady: ");
                ResultGalbeRioActivity galbeRioActivity = (ResultGalbeRioActivity) this.activity;
                ((ActivityResultFaceSwapBinding) galbeRioActivity.getBinding()).shimmerLayout.stopShimmer();
                ((ActivityResultFaceSwapBinding) galbeRioActivity.getBinding()).placeholderCard.setVisibility(View.GONE);
                ((ActivityResultFaceSwapBinding) galbeRioActivity.getBinding()).imageCard.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
