package app.imaging;

import com.evvemex.changer.aging.filter.future.old.ui.screen.galberio.FacePredictionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Throttled click of the camera screen. Case 23 (FacePredictionActivity, btnGallery): shows the
 * photo tips; their done button (MultiTargetHandler 22) opens the gallery picker.
 */
public final class ImageAction extends Lambda implements Function1 {
    public final FacePredictionActivity activity;
    public final int type;

    public ImageAction(FacePredictionActivity activity, int type) {
        super(1);
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            default:
                this.activity.getPredictor().start();
                return Unit.INSTANCE;
        }
    }
}
