package listener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumBlackFridayActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumNoelActivity;
import com.facebook.appevents.j;

/**
 * Click handler of simple screens, picked by kind.
 * 7: LetStartActivity's next button. The intro is marked as seen (KEY_OPEN, read by
 * IntroActivity), then the paywall chosen by the remote "iap_screen" value opens as after the
 * intro.
 * 9: PolicyActivity's toolbar navigation closes the page.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ActivityClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        switch (this.kind) {
            case 7: {
                activity.getSharedPreferences(activity.getPackageName(), Context.MODE_MULTI_PROCESS).edit().putBoolean("KEY_OPEN", false).apply();
                String campaign = j.z;
                Intent intent;
                if (campaign.equals("1")) {
                    intent = new Intent(activity, PremiumBlackFridayActivity.class);
                } else if (campaign.equals("2")) {
                    intent = new Intent(activity, PremiumNoelActivity.class);
                } else {
                    intent = new Intent(activity, PremiumActivity.class);
                }
                intent.putExtra("isIntro", true);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                return;
            }
            case 9:
            default:
                activity.finish();
                return;
        }
    }
}
