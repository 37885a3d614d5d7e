package app.initializers;

import android.app.Activity;

import app.dialogs.BabyPredictionController;
import com.evvemex.changer.aging.filter.future.old.ui.screen.futurebaby.FutureBabyActivity;
import g2.PredictionController;
import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers of the photo screens, merged: the type picks the value. 10 builds the face-swap screen's
 * PredictionController, 11 the future-baby screen's BabyPredictionController.
 */
public final class LazyInitializer implements Function0 {
    public final Activity activity;
    public final int type;

    public LazyInitializer(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 10:
                return new PredictionController(this.activity);
            case 11:
                return new BabyPredictionController((FutureBabyActivity) this.activity);
            default:
                throw new IllegalStateException("Unknown initializer type " + this.type);
        }
    }
}
