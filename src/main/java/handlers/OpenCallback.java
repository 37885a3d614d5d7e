package handlers;

import android.content.Intent;

import app.ads.AdEventListener;

import com.evvemex.changer.aging.filter.future.old.ui.screen.aging.activity.AgingPredictionActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.home.MainActivity;

/**
 * Ends the home interstitial of item ITEM3 (gender swap from a man's photo; ItemAction: ITEM4). Type 26:
 * the photo screen opens with that KEY_VALUE, whether the ad closed or failed.
 */
public class OpenCallback implements AdEventListener {
    public final Object target;
    public final int type;
    private final String item;

    public OpenCallback(Object target, int type) {
        this(target, type, "ITEM3");
    }

    protected OpenCallback(Object target, int type, String item) {
        this.target = target;
        this.type = type;
        this.item = item;
    }

    @Override
    public final void onAdClose() {
        switch (this.type) {
            case 26:
            default:
                MainActivity activity = (MainActivity) this.target;
                Intent intent = new Intent(activity, AgingPredictionActivity.class);
                intent.putExtra("KEY_VALUE", this.item);
                activity.startActivityForResult(intent, 1);
                return;
        }
    }

    @Override
    public final void onAdFailed() {
        onAdClose();
    }
}
