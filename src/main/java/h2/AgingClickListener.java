/*
 * Routes clicks on the aging prediction screen by action: 0 goes back, 1 shows the prediction
 * content dialog and wires its close button, and any other value closes that dialog.
 */
package h2;

import kotlin.Lazy;

import android.view.View;

import com.evvemex.changer.aging.filter.future.old.ui.screen.aging.activity.AgingPredictionActivity;

import databinding.PredictionContentBinding;

import g2.PredictionController;
import kotlin.jvm.internal.Intrinsics;

public final class AgingClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 have their own branches; every other value, including the 2 used for the close
     * button, takes the close path.
     */
    public final int action;
    public final AgingPredictionActivity activity;

    public AgingClickListener(AgingPredictionActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AgingPredictionActivity agingPredictionActivity = this.activity;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(agingPredictionActivity, "this$0");
                // Goes through the activity's own back handling instead of finishing it directly.
                agingPredictionActivity.onBackPressed();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(agingPredictionActivity, "this$0");
                // The close button is wired only after showContent. It routes to action 2, which
                // calls close() on the controller read from the same predictionControllerLazy.
                Lazy lazyController = agingPredictionActivity.predictionControllerLazy;
                ((PredictionController) lazyController.getValue()).showContent();
                ((PredictionContentBinding) ((PredictionController) lazyController.getValue()).getDialogBinding()).closeView.setOnClickListener(new AgingClickListener(agingPredictionActivity, 2));
                return;
            default:
                // Both the close button and any unlisted action end here, so they act on the same
                // lazily created controller.
                Intrinsics.checkNotNullParameter(agingPredictionActivity, "this$0");
                ((PredictionController) agingPredictionActivity.predictionControllerLazy.getValue()).close();
                return;
        }
    }
}
