package app.bridge;

import app.rating.MultiTargetHandler;

import com.evvemex.changer.aging.filter.future.old.ui.screen.aging.activity.ChooseAgeActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.onboard.SplashActivity;

/**
 * Merged callback; type picks the case. 13: RateDialog's store opener (the dialog reads target).
 * 22: ChooseAgeActivity's rewarded ad result. 27: SplashActivity's app-open ad end. Built from a
 * MultiTargetHandler of type 27 it is the product-details query parameters: target then holds the
 * product list set on that handler.
 */
public final class ResultCallback {
    public final int type;
    public Object target;

    public ResultCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public ResultCallback(MultiTargetHandler paramsBuilder) {
        this.type = paramsBuilder.type;
        this.target = paramsBuilder.target;
    }

    /**
     * Type 27: the splash ad has ended (shown, failed or timed out), so the language screen opens.
     */
    public void onComplete() {
        ((SplashActivity) target).openLanguageScreen();
    }

    /**
     * Type 22: the rewarded ad has closed; only an earned reward goes on to the progress screen.
     */
    public void onResult(boolean rewarded) {
        if (rewarded) {
            ((ChooseAgeActivity) target).openProgress();
        }
    }
}
