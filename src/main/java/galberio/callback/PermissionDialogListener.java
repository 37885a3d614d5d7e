package galberio.callback;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Positive button of the camera-permission dialog. Kind 0 is GalbeRioActivity, 1 FutureBabyActivity:
 * both close the dialog and open the app's system settings page, where the permission can be granted.
 */
public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final AlertDialog dialog;
    public final int kind;

    public PermissionDialogListener(Activity activity, AlertDialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            default:
                this.dialog.dismiss();
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", this.activity.getPackageName(), null));
                this.activity.startActivity(intent);
                return;
        }
    }
}
