package app.actions;

import com.evvemex.changer.aging.filter.future.old.ui.screen.galberio.FacePredictionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Throttled click of the camera screen. Case 24 (FacePredictionActivity, the view bound as
 * btnCapture): turns the camera between front and back.
 */
public final class ClickAction extends Lambda implements Function1 {
    public final FacePredictionActivity activity;
    public final int type;

    public ClickAction(FacePredictionActivity activity, int type) {
        super(1);
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            default:
                this.activity.getCameraView().toggleFacing();
                return Unit.INSTANCE;
        }
    }
}
