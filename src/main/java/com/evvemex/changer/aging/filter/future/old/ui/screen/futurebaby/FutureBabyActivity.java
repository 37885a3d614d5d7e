/*
 * Lets the user pick a photo for each of two parents and a skin option for each. Six taps share
 * FutureBabyClickListener, told apart by cases 0 to 5, and closing the popup copies the chosen
 * skin drawables into their frames. Once the camera permission is granted, FacePredictionActivity
 * opens in future mode for request 100. Its "path" result is handed on 200 ms later to
 * showParentImage. selectedIndex is the shared state that routes both the launch flag and the
 * returned path to the first or second parent.
 */
package com.evvemex.changer.aging.filter.future.old.ui.screen.futurebaby;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.evvemex.changer.aging.filter.future.old.ui.screen.galberio.FacePredictionActivity;
import com.evvemex.changer.aging.filter.future.old.R;
import com.facebook.appevents.DeferredStepRunnable;
import com.facebook.appevents.j;
import com.vungle.ads.internal.presenter.PopupDismissListener;

import app.ads.AdManager;
import app.databinding.FutureBabyBinding;
import app.dialogs.BabyPredictionController;
import app.initializers.LazyInitializer;
import kotlin.LazyKt;
import kotlin.Lazy;
import app.models.AgeStage;
import app.ui.BaseActivity;

import java.util.ArrayList;

import galberio.callback.PermissionDialogListener;

import futurebaby.callback.FutureBabyBindingInflater;
import futurebaby.callback.FutureBabyClickListener;

import v4.AppConfig;

public final class FutureBabyActivity extends BaseActivity {

    /**
     * Builds the BabyPredictionController on the first getPopup call through LazyInitializer case
     * 11, then returns that same instance.
     */
    public final Lazy popupLazy;
    public double ratioStart;
    /**
     * Drawable resource ids shown for each parent's skin option. 0 is the field default and means
     * none is chosen yet, so onPopupDismissed skips it.
     */
    public int stageStart;
    public double ratioEnd;
    public int stageEnd;
    /**
     * 0 targets the first parent and any other value targets the second, both when the camera
     * screen is launched and when its returned path is stored.
     */
    public int selectedIndex;
    public final String[] permissions;
    public final int permissionRequestCode;
    /**
     * Only showParentImage sets these paths. Until a picture returns, both hold the empty string
     * set in the constructor.
     */
    public String firstImagePath;
    public String secondImagePath;

    public FutureBabyActivity() {
        super(FutureBabyBindingInflater.instance);
        this.firstImagePath = "";
        this.secondImagePath = "";
        // Only permission results carrying this code are handled in onRequestPermissionsResult.
        this.permissionRequestCode = 14;
        this.permissions = new String[]{"android.permission.CAMERA"};
        this.popupLazy = LazyKt
                .lazy(new LazyInitializer(this, 11));
    }

    /**
     * Returns a new list of five stages, ordered by the first value from 0.0 up to 2.2, each
     * paired with its own skin tone drawable.
     */
    public static ArrayList<AgeStage> buildAgeStages() {
        final ArrayList<AgeStage> list = new ArrayList<>();
        list.add(new AgeStage(0.0, R.drawable.skin_tone_1));
        list.add(new AgeStage(0.6, R.drawable.skin_tone_2));
        list.add(new AgeStage(1.1, R.drawable.skin_tone_3));
        list.add(new AgeStage(1.6, R.drawable.skin_tone_4));
        list.add(new AgeStage(2.2, R.drawable.skin_tone_5));
        return list;
    }

    @Override
    public final void initViews() {
        ((FutureBabyBinding) this.getBinding()).btnBack.setOnClickListener(
                new FutureBabyClickListener(this, 0));
        // Premium users get the badge hidden with 8 (View.GONE), so it takes no layout space.
        if (AppConfig.isPremium) {
            ((FutureBabyBinding) this.getBinding()).premiumBadge.setVisibility(8);
        }
        this.getPopup().setOnDismissListener(new PopupDismissListener(this, 1));
        ((FutureBabyBinding) this.getBinding()).btnPremium.setOnClickListener(
                new FutureBabyClickListener(this, 1));
        ((FutureBabyBinding) this.getBinding()).layoutFirstParent.setOnClickListener(
                new FutureBabyClickListener(this, 2));
        ((FutureBabyBinding) this.getBinding()).layoutSecondParent.setOnClickListener(
                new FutureBabyClickListener(this, 3));
        ((FutureBabyBinding) this.getBinding()).btnAgeRange.setOnClickListener(
                new FutureBabyClickListener(this, 4));
        ((FutureBabyBinding) this.getBinding()).btnGenerate.setOnClickListener(
                new FutureBabyClickListener(this, 5));
        // Any value other than "0" loads the small native ad into the footer container. "0"
        // collapses the container instead.
        if (!j.v.equals("0")) {
            AdManager.showNativeSmall(this, ((FutureBabyBinding) this.getBinding()).nativeAdContainer,
                    AdManager.nativeHolderFooter);
        } else {
            ((FutureBabyBinding) this.getBinding()).nativeAdContainer.setVisibility(View.GONE);
        }
    }

    public final BabyPredictionController getPopup() {
        // The cast is unchecked, so the lazy initializer must produce a BabyPredictionController
        // or this throws ClassCastException.
        return (BabyPredictionController) this.popupLazy.getValue();
    }

    /**
     * The camera screen's picture for the parent being picked (com.facebook.appevents.DeferredStepRunnable
     * case 15, 200 ms after the result): kept as that parent's path and shown in its frame.
     */
    public final void showParentImage(String path) {
        ImageView target;
        // The path is stored and the target frame is picked in the same branch, so the stored path
        // and the displayed image always belong to the same parent.
        if (this.selectedIndex == 0) {
            this.firstImagePath = path;
            target = ((FutureBabyBinding) this.getBinding()).ivFirstParent;
        } else {
            this.secondImagePath = path;
            target = ((FutureBabyBinding) this.getBinding()).ivSecondParent;
        }
        // CenterCrop fills the frame and trims the overflow instead of letterboxing the picture.
        Glide.with(this).load(path).transform(new CenterCrop()).into(target);
    }

    /**
     * The skin options popup closed (com.vungle.ads.internal.presenter.PopupDismissListener case 1):
     * show the chosen option of each parent.
     */
    public final void onPopupDismissed() {
        if (this.stageStart != 0) {
            ((FutureBabyBinding) this.getBinding()).ivFirstSkin.setImageResource(this.stageStart);
        }
        if (this.stageEnd != 0) {
            ((FutureBabyBinding) this.getBinding()).ivSecondSkin.setImageResource(this.stageEnd);
        }
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request 100 is the code used when the camera screen is launched below. Other codes and
        // cancelled results are ignored.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            String stringExtra;
            if (intent != null) {
                stringExtra = intent.getStringExtra("path");
            } else {
                stringExtra = null;
            }
            // A null intent and an intent without "path" both end here as null, and both show the
            // failure toast.
            if (stringExtra != null) {
                // Because the step is posted on the main looper, the path reaches showParentImage
                // 200 ms after this callback returns rather than during it.
                new Handler(Looper.getMainLooper()).postDelayed(new DeferredStepRunnable(15, this, stringExtra), 200L);
            } else {
                Toast.makeText(this, "Pick image failed", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != this.permissionRequestCode) {
            return;
        }
        final int grantCount = grantResults.length;
        // selectedIndex 0 sends isOrigin true and any other index sends false. With isFuture true,
        // the image lands in futureOriginBitmap or futurePhotoBitmap.
        boolean origin = true;
        // Any denied permission, or an empty result, falls through to the explanation dialog.
        grantCheck:
        {
            // Worked cases: {GRANTED} opens the camera screen, {GRANTED, DENIED} breaks out at the
            // second entry, and an empty array skips the loop. The last two reach the dialog.
            if (grantCount != 0) {
                for (int length = grantResults.length, i = 0; i < length; ++i) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        break grantCheck;
                    }
                }
                final Intent intent = new Intent(this, FacePredictionActivity.class);
                intent.putExtra("isFuture", true);
                if (this.selectedIndex != 0) {
                    origin = false;
                }
                intent.putExtra("isOrigin", origin);
                // The return stops the granted path from falling into the dialog code below.
                this.startActivityForResult(intent, 100);
                return;
            }
        }
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .create();
        dialog.setTitle(R.string.txt_permission_title);
        dialog.setMessage(this
                .getString(R.string.txt_permission_message));
        dialog.setCancelable(true);
        // The settings button is handled by PermissionDialogListener case 1. GalbeRioActivity
        // builds the same dialog with case 0.
        dialog.setButton(
                AlertDialog.BUTTON_POSITIVE, this.getString(R.string.txt_go_to_settings),
                new PermissionDialogListener(this, dialog, 1));
        dialog.show();
    }

}
