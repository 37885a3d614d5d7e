/*
 * Routes clicks on the choose-age screen by action. 0 shows an interstitial ad with a
 * TaggedDelegate callback. 1 applies a free-use limit for non-premium users, then captures the
 * current bitmap and shows another interstitial. 2 closes the limit dialog and either shows a
 * rewarded ad or calls openProgress. Any other value closes that dialog and opens the premium
 * screen. The paths that capture the bitmap store it in AppConfig.imageFileTarget and show a toast
 * when PermissionHelper reports no permission.
 */
package h2;

import app.ads.AdManager;

import app.bridge.ResultCallback;

import app.delegate.TaggedDelegate;

import app.rating.MultiTargetHandler;

import Y0.PermissionHelper;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.evvemex.changer.aging.filter.future.old.ui.screen.aging.activity.ChooseAgeActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumActivity;

import g2.LoadingDialog;

import kotlin.jvm.internal.Intrinsics;
import v4.AppConfig;

public final class ChooseAgeClickListener implements View.OnClickListener {
    public final int action;
    public final ChooseAgeActivity activity;

    public ChooseAgeClickListener(ChooseAgeActivity chooseAgeActivity, int i) {
        this.action = i;
        this.activity = chooseAgeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChooseAgeActivity chooseAgeActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = ChooseAgeActivity.initialState;
                Intrinsics.checkNotNullParameter(chooseAgeActivity, "this$0");
                AdManager.showInterstitial(chooseAgeActivity, AdManager.interHolderSee, "INTER_BACK", new TaggedDelegate(chooseAgeActivity, 19));
                return;
            case 1:
                int i2 = ChooseAgeActivity.initialState;
                Intrinsics.checkNotNullParameter(chooseAgeActivity, "this$0");
                if (!AppConfig.isPremium) {
                    // 4 stays the limit when the configured string does not parse as an int,
                    // because the parse failure is swallowed.
                    int freeLimit = 4;
                    try {
                        freeLimit = Integer.parseInt(com.facebook.appevents.j.y);
                    } catch (Exception unused) {
                    }
                    // The usage count comes from preferences named after the package and defaults
                    // to 0. With a limit of 4, a stored count of 4 or more shows the dialog and
                    // stops, while a count of 3 lets the click through.
                    if (chooseAgeActivity.getSharedPreferences(chooseAgeActivity.getPackageName(), 4).getInt("KEY_FREE_Generate", 0) >= freeLimit) {
                        ((LoadingDialog) chooseAgeActivity.adBinding.getValue()).show();
                        return;
                    }
                }
                // The flag is set before any work, so a second tap while it is true does nothing.
                if (!chooseAgeActivity.isWaitingForResult) {
                    chooseAgeActivity.isWaitingForResult = true;
                    AppConfig.imageFileTarget = chooseAgeActivity.captureBitmap();
                    if (PermissionHelper.hasPermission(chooseAgeActivity)) {
                        AdManager.showInterstitial(chooseAgeActivity, AdManager.interHolderExit, "INTER_SEE", new MultiTargetHandler(chooseAgeActivity, 21));
                        return;
                    } else {
                        // The permission failure is reported as a short toast (duration 0) holding
                        // this string resource.
                        String string = chooseAgeActivity.getString(2131886504);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        Toast.makeText(chooseAgeActivity, string, 0).show();
                        return;
                    }
                }
                return;
            case 2:
                int i4 = ChooseAgeActivity.initialState;
                // Unlike case 1, this path neither checks the free-use count nor reads or sets
                // isWaitingForResult.
                Intrinsics.checkNotNullParameter(chooseAgeActivity, "this$0");
                ((LoadingDialog) chooseAgeActivity.adBinding.getValue()).closeDialog();
                AppConfig.imageFileTarget = chooseAgeActivity.captureBitmap();
                // The rewarded ad is used only when the config string equals "1"; any other value
                // goes to the permission check and openProgress.
                if (com.facebook.appevents.j.s.equals("1")) {
                    AdManager.showRewardedInterstitial(chooseAgeActivity, AdManager.rewardedHolder, new ResultCallback(chooseAgeActivity, 22));
                    return;
                } else if (PermissionHelper.hasPermission(chooseAgeActivity)) {
                    chooseAgeActivity.openProgress();
                    return;
                } else {
                    String string2 = chooseAgeActivity.getString(2131886504);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    Toast.makeText(chooseAgeActivity, string2, 0).show();
                    return;
                }
            default:
                int i5 = ChooseAgeActivity.initialState;
                Intrinsics.checkNotNullParameter(chooseAgeActivity, "this$0");
                ((LoadingDialog) chooseAgeActivity.adBinding.getValue()).closeDialog();
                // The limit dialog is closed first, so it is not left on screen behind the premium
                // screen.
                chooseAgeActivity.startActivity(new Intent(chooseAgeActivity, PremiumActivity.class));
                return;
        }
    }
}
