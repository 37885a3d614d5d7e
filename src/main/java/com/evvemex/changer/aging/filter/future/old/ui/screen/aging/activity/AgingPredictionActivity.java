package com.evvemex.changer.aging.filter.future.old.ui.screen.aging.activity;

import kotlin.Lazy;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.PickImageContract;

import com.facebook.appevents.j;
import com.otaliastudios.cameraview.CameraView;

import app.ads.AdManager;
import app.bridge.DelegateHolder;
import app.rating.MultiTargetHandler;
import androidx.activity.result.ActivityResultLauncher;
import app.ui.BaseActivity;

import databinding.AgingPredictionBinding;
import databinding.PredictionContentBinding;

import g2.PredictionController;

import h2.AgingCameraListener;
import h2.AgingClickListener;
import h2.AgingMediaCallback;
import h2.AgingPredictionBindingInflater;
import h2.AgingPredictionLazyProvider;
import kotlin.LazyKt;

/**
 * Camera and gallery screen of the face aging feature. A snapshot or a picked image goes on to
 * the crop screen (ImageActivity) with the item type.
 */
public final class AgingPredictionActivity extends BaseActivity {
    public final Lazy cameraViewLazy = LazyKt.lazy(new AgingPredictionLazyProvider(this, 0));
    public final Lazy predictionControllerLazy = LazyKt.lazy(new AgingPredictionLazyProvider(this, 1));
    public final Lazy itemTypeLazy = LazyKt.lazy(new AgingPredictionLazyProvider(this, 2));
    public final ActivityResultLauncher pickImageLauncher;

    public AgingPredictionActivity() {
        super(AgingPredictionBindingInflater.BINDING_INFLATER);
        // Registered at construction, before the activity starts, as AndroidX requires.
        this.pickImageLauncher = this
                .registerForActivityResult(new PickImageContract(2), new AgingMediaCallback(this));
    }

    @Override
    public final void initViews() {
        getCameraView().addCameraListener(new AgingCameraListener(this, 0));
        getCameraView().setLifecycleOwner(this);
        getCameraView().open();
        AgingPredictionBinding binding = (AgingPredictionBinding) getBinding();
        // The camera layout is shared with FacePredictionActivity and wired the same way there:
        // the view bound as btnBack shows the tips, btnSwitchCamera goes back, btnCapture turns
        // the camera, btnFlash takes the snapshot (DelegateHolder.accept) and btnGallery opens the
        // picker (MultiTargetHandler 20; below API 31 a GET_CONTENT chooser answered with 101).
        binding.btnBack.setOnClickListener(new AgingClickListener(this, 1));
        binding.tvTitle.setSelected(true);
        binding.btnSwitchCamera.setOnClickListener(new AgingClickListener(this, 0));
        binding.btnCapture.setOnClickListener(view -> getCameraView().toggleFacing());
        binding.btnFlash.setOnClickListener(view -> new DelegateHolder((Object) this).accept(kotlin.Unit.INSTANCE));
        binding.btnGallery.setOnClickListener(view -> new MultiTargetHandler(this, 20).accept(kotlin.Unit.INSTANCE));
        ((PredictionContentBinding) ((PredictionController) this.predictionControllerLazy.getValue()).getDialogBinding()).btnDone
                .setOnClickListener(new AgingClickListener(this, 2));
        showBannerAd();
    }

    public final CameraView getCameraView() {
        return (CameraView) this.cameraViewLazy.getValue();
    }

    public final String getItemType() {
        return (String) this.itemTypeLazy.getValue();
    }

    /**
     * A picked image (through com.facebook.appevents.DeferredStepRunnable case 13, 250 ms after the pick)
     * goes to the crop screen like a snapshot does, as "image".
     */
    public final void openCrop(Uri uri) {
        startActivity(new Intent(this, ImageActivity.class).putExtra("image", uri.toString())
                .putExtra("KEY_VALUE", getItemType()));
    }

    public final void showBannerAd() {
        AgingPredictionBinding binding = (AgingPredictionBinding) getBinding();
        if ("1".equals(j.m)) {
            AdManager.loadBottomBanner(this, AdManager.bannerConfigBottom, binding.bannerContainer, binding.bannerDivider);
        } else if ("2".equals(j.m)) {
            AdManager.loadBannerAd(this, AdManager.bannerUnitId, binding.bannerContainer, binding.bannerDivider);
        } else {
            binding.bannerContainer.setVisibility(View.GONE);
            binding.bannerDivider.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The chooser path (API 30 and below) hands the picked Uri to the same callback as the
        // picker.
        if (requestCode == 101) {
            Uri data = (resultCode == RESULT_OK && intent != null) ? intent.getData() : null;
            if (data != null) {
                new AgingMediaCallback(this).onActivityResult(data);
            } else if (resultCode == RESULT_OK) {
                Toast.makeText(this, "Select Image fail!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        ((AgingPredictionBinding) getBinding()).layoutLoading.setVisibility(View.INVISIBLE);
    }
}
