package com.evvemex.changer.aging.filter.future.old.ui.screen.aging.activity;

import kotlin.Lazy;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evvemex.changer.aging.filter.future.old.R;
import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressQuaviNexActivity;
import com.facebook.appevents.j;

import app.ads.AdManager;
import app.ui.BaseActivity;

import f2.ChooseAgeBinding;

import h2.ChooseAgeBindingInflater;
import h2.ChooseAgeClickListener;
import h2.ChooseAgeLazyProvider;

import i2.AgeAdapter;

import java.io.InputStream;
import kotlin.LazyKt;

/**
 * Age choice of the face aging feature (and the last step of the gender swap items): shows the
 * cropped photo and a list of target ages; Generate (ChooseAgeClickListener 1) checks premium, the
 * free limit and the network, then opens the progress screen (openProgress).
 */
public final class ChooseAgeActivity extends BaseActivity {
    public static int initialState;

    public final Lazy ageAdapter = LazyKt.lazy(new ChooseAgeLazyProvider(this, 0));
    public final Lazy adBinding = LazyKt.lazy(new ChooseAgeLazyProvider(this, 1));
    public final Lazy imageExtra = LazyKt.lazy(new ChooseAgeLazyProvider(this, 2));
    public final Lazy isCheckFile = LazyKt.lazy(new ChooseAgeLazyProvider(this, 3));
    public final Lazy itemType = LazyKt.lazy(new ChooseAgeLazyProvider(this, 4));
    public final Lazy fileExtra = LazyKt.lazy(new ChooseAgeLazyProvider(this, 5));
    public boolean isWaitingForResult;
    /** The age step sent as "old"; set by AgeItemCallback when a row is chosen. */
    public int selectedAge = AgeAdapter.AGES[0];
    private Bitmap sourceBitmap;

    public ChooseAgeActivity() {
        super(ChooseAgeBindingInflater.BINDING_INFLATER);
    }

    @Override
    public final void initViews() {
        ChooseAgeBinding binding = (ChooseAgeBinding) getBinding();
        binding.tvTitle.setSelected(true);
        binding.btnBack.setOnClickListener(new ChooseAgeClickListener(this, 0));
        binding.btnGenerate.setOnClickListener(new ChooseAgeClickListener(this, 1));
        binding.rvAge.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvAge.setAdapter((AgeAdapter) this.ageAdapter.getValue());
        if (isGenderSwap()) {
            // No age to choose for a gender swap: the photo and Generate remain.
            binding.tvTitle.setText(R.string.txt_gender_swap_title);
            binding.rvAge.setVisibility(View.GONE);
            findViewById(R.id.tvSubTitle).setVisibility(View.GONE);
        }
        this.sourceBitmap = loadSource();
        binding.imgOrigin.setImageBitmap(this.sourceBitmap);
        binding.frBannerCollapsible.setVisibility(View.GONE);
        binding.frNative.setVisibility(View.GONE);
        binding.viewNative.setVisibility(View.GONE);
        showBannerAd();
    }

    private Bitmap loadSource() {
        String file = (String) this.fileExtra.getValue();
        if ((boolean) this.isCheckFile.getValue() && file != null) {
            return BitmapFactory.decodeFile(file);
        }
        String image = (String) this.imageExtra.getValue();
        if (image == null) {
            return null;
        }
        try (InputStream in = getContentResolver().openInputStream(Uri.parse(image))) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    public final void showBannerAd() {
        ChooseAgeBinding binding = (ChooseAgeBinding) getBinding();
        if ("1".equals(j.o)) {
            AdManager.loadBottomBanner(this, AdManager.bannerConfigBottom, binding.frBanner, binding.viewBanner);
        } else if ("2".equals(j.o)) {
            AdManager.loadBannerAd(this, AdManager.bannerUnitId, binding.frBanner, binding.viewBanner);
        } else {
            binding.frBanner.setVisibility(View.GONE);
            binding.viewBanner.setVisibility(View.GONE);
        }
    }

    /** The photo the request uploads: the cropped image at full size, null when it could not be read. */
    public final Bitmap captureBitmap() {
        return this.sourceBitmap;
    }

    /**
     * Face aging (ITEM1) goes to ProgressActivity with the age step as "old"; the gender swap items
     * (ITEM3 from a man's photo, ITEM4 from a woman's) go to ProgressQuaviNexActivity with
     * "sourceGender".
     */
    public final void openProgress() {
        this.isWaitingForResult = false;
        Intent intent;
        if (isGenderSwap()) {
            intent = new Intent(this, ProgressQuaviNexActivity.class)
                    .putExtra("sourceGender", "ITEM4".equals(this.itemType.getValue()) ? "woman" : "man");
        } else {
            intent = new Intent(this, ProgressActivity.class).putExtra("old", this.selectedAge);
        }
        startActivity(intent.putExtra("KEY_VALUE", (String) this.itemType.getValue()));
    }

    private boolean isGenderSwap() {
        return "ITEM3".equals(this.itemType.getValue()) || "ITEM4".equals(this.itemType.getValue());
    }

    /** Back at the front (for example from turning the internet on), Generate may be tapped again. */
    @Override
    public final void onResume() {
        super.onResume();
        this.isWaitingForResult = false;
    }
}
