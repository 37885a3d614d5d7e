/*
 * Handles the buttons of GalbeRioActivity, with each listener bound to one action code at
 * construction. Two codes launch FacePredictionActivity to pick a face; they record the slot in
 * selectedSlot and pass isOrigin, which tells the picker's callback which AppConfig bitmap to
 * fill. The swap action then reads the origin and photo bitmaps back from AppConfig. The
 * prediction controller comes from the activity's imageLoaderLazy, and showing it wires the
 * controller's close view to a code-5 listener that cancels it.
 */
package galberio.callback;

import ads.nativeview.PermissionHelper;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.evvemex.changer.aging.filter.future.old.R;
import com.evvemex.changer.aging.filter.future.old.ui.screen.galberio.FacePredictionActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.galberio.GalbeRioActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumBlackFridayActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumNoelActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressGalbeRioActivity;
import com.facebook.appevents.j;

import g2.PredictionController;

import databinding.PredictionContentBinding;

import v4.AppConfig;

/**
 * Click handler for GalbeRioActivity. {@code action} 0 goes back, 1 shows the controller,
 * 2 and 3 pick the first and the origin face, 4 starts the swap, any other value cancels the controller.
 */
public final class GalbeRioClickListener implements View.OnClickListener {
    public final int action;
    public final GalbeRioActivity activity;

    public GalbeRioClickListener(GalbeRioActivity galbeRioActivity, int i) {
        this.action = i;
        this.activity = galbeRioActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GalbeRioActivity galbeRioActivity = this.activity;
        // Example: a listener built with action 3 sets selectedSlot to 2 and opens the picker with
        // isOrigin true, while one built with action 7 falls to default and cancels the
        // controller.
        switch (this.action) {
            case 0:
                int i = GalbeRioActivity.defaultValue;
                galbeRioActivity.onBackPressed();
                return;
            case 1:
                int i2 = GalbeRioActivity.defaultValue;
                ((PredictionController) galbeRioActivity.imageLoaderLazy.getValue()).start();
                ((PredictionContentBinding) ((PredictionController) galbeRioActivity.imageLoaderLazy.getValue()).getBinding()).closeView.setOnClickListener(new GalbeRioClickListener(galbeRioActivity, 5));
                return;
            case 2:
                int i3 = GalbeRioActivity.defaultValue;
                // selectedSlot is set before the permission check, so it is already recorded
                // whether the picker opens now or the permission prompt runs instead.
                galbeRioActivity.selectedSlot = 1;
                // 0 is PackageManager.PERMISSION_GRANTED. Without camera permission, the
                // activity's own permissions array is requested with its permissionRequestCode and
                // no picker is started.
                if (galbeRioActivity.checkSelfPermission("android.permission.CAMERA") == 0) {
                    Intent facePredictionIntent = new Intent(galbeRioActivity, FacePredictionActivity.class);
                    facePredictionIntent.putExtra("isOrigin", false);
                    // The picked image comes back to the activity's result handling under request
                    // code 100, carrying the "path" extra set by ImagePickCallback.
                    galbeRioActivity.startActivityForResult(facePredictionIntent, 100);
                    return;
                }
                ActivityCompat.requestPermissions(galbeRioActivity, galbeRioActivity.permissions, galbeRioActivity.permissionRequestCode);
                return;
            case 3:
                int i4 = GalbeRioActivity.defaultValue;
                galbeRioActivity.selectedSlot = 2;
                if (galbeRioActivity.checkSelfPermission("android.permission.CAMERA") == 0) {
                    Intent facePredictionIntent2 = new Intent(galbeRioActivity, FacePredictionActivity.class);
                    facePredictionIntent2.putExtra("isOrigin", true);
                    galbeRioActivity.startActivityForResult(facePredictionIntent2, 100);
                    return;
                }
                ActivityCompat.requestPermissions(galbeRioActivity, galbeRioActivity.permissions, galbeRioActivity.permissionRequestCode);
                return;
            case 4:
                int i5 = GalbeRioActivity.defaultValue;
                // Both originBitmap and photoBitmap, the two faces, must be set.
                if (AppConfig.originBitmap == null || AppConfig.photoBitmap == null) {
                    Toast.makeText(galbeRioActivity, "Please select image!", 0).show();
                    return;
                } else if (PermissionHelper.hasPermissions(galbeRioActivity)) {
                    // Premium users go straight to ProgressGalbeRioActivity. Other users get a
                    // premium screen chosen by j.z: "1" and "2" pick the two alternative screens,
                    // and any other value picks PremiumActivity. Every branch uses request code 1.
                    if (AppConfig.isPremium) {
                        galbeRioActivity.startActivityForResult(new Intent(galbeRioActivity, ProgressGalbeRioActivity.class), 1);
                        return;
                    } else if (j.z.equals("1")) {
                        galbeRioActivity.startActivityForResult(new Intent(galbeRioActivity, PremiumBlackFridayActivity.class), 1);
                        return;
                    } else if (j.z.equals("2")) {
                        galbeRioActivity.startActivityForResult(new Intent(galbeRioActivity, PremiumNoelActivity.class), 1);
                        return;
                    } else {
                        galbeRioActivity.startActivityForResult(new Intent(galbeRioActivity, PremiumActivity.class), 1);
                        return;
                    }
                } else {
                    // When PermissionHelper.hasPermissions is false, nothing is launched and the
                    // txt_please_turn_on_internet string is shown instead.
                    String string = galbeRioActivity.getString(R.string.txt_please_turn_on_internet);
                    Toast.makeText(galbeRioActivity, string, 0).show();
                    return;
                }
            default:
                int i6 = GalbeRioActivity.defaultValue;
                ((PredictionController) galbeRioActivity.imageLoaderLazy.getValue()).cancel();
                return;
        }
    }
}
