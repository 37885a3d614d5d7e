package futurebaby.callback;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.evvemex.changer.aging.filter.future.old.ui.screen.futurebaby.FutureBabyActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.galberio.FacePredictionActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumBlackFridayActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumNoelActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressFutureBabyActivity;
import com.facebook.appevents.j;

import v4.AppConfig;

/**
 * Click handler of FutureBabyActivity. 0 goes back, 1 opens the paywall chosen by j.z, 2 and 3 pick
 * the first and second parent (camera screen in future mode), 4 shows the skin options, 5 generates.
 */
public final class FutureBabyClickListener implements View.OnClickListener {
    public final FutureBabyActivity activity;
    public final int action;

    public FutureBabyClickListener(FutureBabyActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        FutureBabyActivity activity = this.activity;
        switch (this.action) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                if ("1".equals(j.z)) {
                    activity.startActivity(new Intent(activity, PremiumBlackFridayActivity.class));
                } else if ("2".equals(j.z)) {
                    activity.startActivity(new Intent(activity, PremiumNoelActivity.class));
                } else {
                    activity.startActivity(new Intent(activity, PremiumActivity.class));
                }
                return;
            case 2:
            case 3:
                // The parent is recorded first; the permission result (onRequestPermissionsResult)
                // opens the camera screen for it the same way.
                activity.selectedIndex = this.action == 2 ? 0 : 1;
                if (activity.checkSelfPermission("android.permission.CAMERA") == 0) {
                    Intent intent = new Intent(activity, FacePredictionActivity.class);
                    intent.putExtra("isFuture", true);
                    intent.putExtra("isOrigin", activity.selectedIndex == 0);
                    activity.startActivityForResult(intent, 100);
                    return;
                }
                ActivityCompat.requestPermissions(activity, activity.permissions, activity.permissionRequestCode);
                return;
            case 4:
                activity.getPopup().show();
                return;
            default:
                // Parent 1 is stored in futureOriginBitmap, parent 2 in futurePhotoBitmap (isFuture with
                // isOrigin true / false on the camera screen); the request and the result screen read them there.
                if (AppConfig.futureOriginBitmap == null || AppConfig.futurePhotoBitmap == null) {
                    Toast.makeText(activity, "Please select image!", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(activity, ProgressFutureBabyActivity.class);
                intent.putExtra("maleSkin", activity.ratioStart);
                intent.putExtra("femaleSkin", activity.ratioEnd);
                activity.startActivity(intent);
                return;
        }
    }
}
