/*
 * Routes clicks in FacePredictionActivity to its prediction controller or to back navigation,
 * based on the action code fixed at construction. Showing the controller also attaches a new
 * listener of this class to the controller's close view, so a tap there takes the cancel branch.
 */
package galberio.callback;

import android.view.View;

import com.evvemex.changer.aging.filter.future.old.ui.screen.galberio.FacePredictionActivity;

import databinding.PredictionContentBinding;

/**
 * Click handler for FacePredictionActivity. {@code action} 0 shows the prediction controller,
 * 1 goes back, any other value cancels the controller.
 */
public final class FacePredictionClickListener implements View.OnClickListener {
    public final int action;
    public final FacePredictionActivity activity;

    public FacePredictionClickListener(FacePredictionActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FacePredictionActivity activity = this.activity;
        switch (action) {
            case 0:
                // Action 2 has no case of its own, so the listener set on closeView below falls to
                // default and cancels the controller that was just started.
                activity.getPredictionController().start();
                ((PredictionContentBinding) activity.getPredictionController().getBinding()).closeView.setOnClickListener(new FacePredictionClickListener(activity, 2));
                return;
            case 1:
                activity.onBackPressed();
                return;
            default:
                activity.getPredictionController().cancel();
                return;
        }
    }
}
