/*
 * Lets the user fill two face frames, slot 1 and slot 2, with images taken on the camera screen.
 * initViews wires five taps through GalbeRioClickListener cases 0 to 4, hides the premium badge
 * for premium users and either shows or hides a native ad. After the camera permission is granted,
 * FacePredictionActivity opens with isOrigin set from selectedSlot. Its "path" result on request
 * 100 is drawn into the frame of whichever slot is selected when the result returns. Unlike
 * FutureBabyActivity, the path is not stored and the image is shown without delay.
 */
package com.evvemex.changer.aging.filter.future.old.ui.screen.galberio;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.appevents.j;

import app.ads.AdManager;
import app.databinding.GalbeRioBinding;
import app.initializers.LazyInitializer;
import kotlin.LazyKt;
import kotlin.Lazy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.ui.BaseActivity;

import galberio.callback.GalbeRioBindingInflater;
import galberio.callback.GalbeRioClickListener;
import galberio.callback.PermissionDialogListener;

import v4.AppConfig;

import com.evvemex.changer.aging.filter.future.old.R;

public final class GalbeRioActivity extends BaseActivity {
    public static int defaultValue;

    public final String[] permissions;
    public final int permissionRequestCode;
    /**
     * Starts at 1, the first face. Any other value sends both the launch flag and the returned
     * image to the second face.
     */
    public int selectedSlot;
    /**
     * Built on the first getValue through LazyInitializer case 10, after which the same instance
     * is returned.
     */
    public final Lazy imageLoaderLazy;

    public GalbeRioActivity() {
        super(GalbeRioBindingInflater.instance);
        this.selectedSlot = 1;
        this.permissionRequestCode = 14;
        this.permissions = new String[]{"android.permission.CAMERA"};
        this.imageLoaderLazy = LazyKt
                .lazy(new LazyInitializer(this, 10));
    }

    @Override
    public final void initViews() {
        ((GalbeRioBinding) this.getBinding()).btnBack.setOnClickListener(
                new GalbeRioClickListener(this, 0));
        ((GalbeRioBinding) this.getBinding()).btnPremium.setOnClickListener(
                new GalbeRioClickListener(this, 1));
        if (AppConfig.isPremium) {
            ((GalbeRioBinding) this.getBinding()).premiumBadge.setVisibility(8);
        }
        ((GalbeRioBinding) this.getBinding()).layoutFirstFace.setOnClickListener(
                new GalbeRioClickListener(this, 2));
        ((GalbeRioBinding) this.getBinding()).layoutSecondFace.setOnClickListener(
                new GalbeRioClickListener(this, 3));
        ((GalbeRioBinding) this.getBinding()).btnSwap.setOnClickListener(
                new GalbeRioClickListener(this, 4));
        // Any value other than "0" loads the small native ad with the medium holder. "0" collapses
        // the container.
        if (!j.t.equals("0")) {
            AdManager.showNativeSmall(this, ((GalbeRioBinding) this.getBinding()).nativeAdContainer,
                    AdManager.nativeHolderMedium);
        } else {
            ((GalbeRioBinding) this.getBinding()).nativeAdContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Accepts only request 100 with RESULT_OK, and reads the image location from the
        // "path" extra.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            String stringExtra;
            if (intent != null) {
                stringExtra = intent.getStringExtra("path");
            } else {
                stringExtra = null;
            }
            if (stringExtra != null) {
                // Slot 1 draws into ivFirstFace. Any other value, such as 2, draws into
                // ivSecondFace.
                if (this.selectedSlot == 1) {
                    ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(this).load(stringExtra)
                            .transform(new CenterCrop(), new RoundedCorners(AppLovinSdkUtils.dpToPx(this, 16))))
                            .into(((GalbeRioBinding) this.getBinding()).ivFirstFace);
                } else {
                    ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(this).load(stringExtra)
                            .transform(new CenterCrop(), new RoundedCorners(AppLovinSdkUtils.dpToPx(this, 16))))
                            .into(((GalbeRioBinding) this.getBinding()).ivSecondFace);
                }
            } else {
                // Reached for a null intent or one without the "path" extra.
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
        // Any denied permission, or an empty result, falls through to the explanation dialog.
        grantCheck:
        {
            // Every entry must be PERMISSION_GRANTED before the camera screen opens. Its result comes
            // back as request 100.
            if (grantResults.length != 0) {
                for (int length = grantResults.length, i = 0; i < length; ++i) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        break grantCheck;
                    }
                }
                // Slot 1 sends isOrigin false and slot 2 sends true. This is the reverse of
                // FutureBabyActivity, where index 0 sends true. No isFuture extra is added here.
                this.startActivityForResult(new Intent(this, FacePredictionActivity.class).putExtra("isOrigin", this.selectedSlot != 1), 100);
                return;
            }
        }
        // This dialog is built when any entry is denied or the result is empty. Its settings
        // button uses PermissionDialogListener case 0.
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .create();
        dialog.setTitle(R.string.txt_permission_title);
        dialog.setMessage(this
                .getString(R.string.txt_permission_message));
        dialog.setCancelable(true);
        dialog.setButton(
                AlertDialog.BUTTON_POSITIVE, this.getString(R.string.txt_go_to_settings),
                new PermissionDialogListener(this, dialog, 0));
        dialog.show();
    }

}
