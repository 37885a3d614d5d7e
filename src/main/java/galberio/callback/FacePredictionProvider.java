package galberio.callback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.evvemex.changer.aging.filter.future.old.ui.screen.galberio.FacePredictionActivity;

import g2.PredictionController;

import databinding.AgingPredictionBinding;

/**
 * Lazy value source for FacePredictionActivity. {@code kind} 0 gives the camera view, 1 a new
 * PredictionController, 2 the "isFuture" extra, any other value the "isOrigin" extra.
 */
public final class FacePredictionProvider extends Lambda implements Function0 {
    public final int kind;
    public final FacePredictionActivity activity;

    public FacePredictionProvider(FacePredictionActivity activity, int kind) {
        // super(0) declares arity zero, matching Function0's argument-free invoke.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Evaluated anew on every invoke: case 1 builds a new PredictionController on each call,
        // and the extras default to false when absent.
        switch (kind) {
            case 0:
                return ((AgingPredictionBinding) activity.getBinding()).cameraView;
            case 1:
                return new PredictionController(activity);
            case 2:
                return activity.getIntent().getBooleanExtra("isFuture", false);
            default:
                return activity.getIntent().getBooleanExtra("isOrigin", false);
        }
    }
}
