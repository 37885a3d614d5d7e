package handlers;

import android.content.Intent;

import app.ads.AdEventListener;

import com.evvemex.changer.aging.filter.future.old.ui.screen.aging.activity.AgingPredictionActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.home.MainActivity;

/**
 * Ends the home interstitial of item ITEM3 (gender swap from a man's photo). Type 26: the photo
 * screen opens with KEY_VALUE "ITEM3", whether the ad closed or failed.
 */
public final class OpenCallback implements AdEventListener {
    public final Object target;
    public final int type;

    public OpenCallback(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onAdClose() {
        switch (this.type) {
            case 26:
            default:
                MainActivity activity = (MainActivity) this.target;
                Intent intent = new Intent(activity, AgingPredictionActivity.class);
                intent.putExtra("KEY_VALUE", "ITEM3");
                activity.startActivityForResult(intent, 1);
                return;
        }
    }

    @Override
    public final void onAdFailed() {
        onAdClose();
    }
}
