package h2;

import com.evvemex.changer.aging.filter.future.old.ui.screen.aging.activity.AgingPredictionActivity;

import kotlin.jvm.functions.Function0;

import databinding.AgingPredictionBinding;

import g2.PredictionController;

/**
 * Supplies a value on demand, chosen by action: 0 gives the camera view from the binding, 1 a new
 * PredictionController, and any other value the item type.
 */
public final class AgingPredictionLazyProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int action;
    public final AgingPredictionActivity activity;

    public AgingPredictionLazyProvider(AgingPredictionActivity agingPredictionActivity, int i) {
        super(0);
        this.action = i;
        this.activity = agingPredictionActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return ((AgingPredictionBinding) this.activity.getBinding()).cameraView;
            case 1:
                return new PredictionController(this.activity);
            default:
                // A missing "KEY_VALUE" extra falls back to "ITEM1", so this branch never returns
                // null.
                String stringExtra = this.activity.getIntent().getStringExtra("KEY_VALUE");
                return stringExtra == null ? "ITEM1" : stringExtra;
        }
    }
}
