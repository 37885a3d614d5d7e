/*
 * Builds the tips dialog's binding from its layout and checks that both buttons exist before
 * handing the views out.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.evvemex.changer.aging.filter.future.old.R;

import views.ViewBindingLookup;

/**
 * View binding of the photo tips dialog (dialog_prediction_content) shown by g2.PredictionController:
 * a close button and a done button.
 */
public final class PredictionContentBinding implements F0.ViewBinding {
    public final View rootView;
    public final View closeView;
    public final TextView btnDone;

    public PredictionContentBinding(View rootView, View closeView, TextView btnDone) {
        this.rootView = rootView;
        this.closeView = closeView;
        this.btnDone = btnDone;
    }

    /**
     * Inflates with no parent and without attaching, so the caller decides where the root goes.
     * Both ids are looked up under that root, and if either is missing a NullPointerException
     * names it. When both are missing, only closeView is named, because the check tests it first.
     */
    public static PredictionContentBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_prediction_content, null, false);
        View closeView = ViewBindingLookup.findChildViewById(R.id.closeView, root);
        TextView btnDone = (TextView) ViewBindingLookup.findChildViewById(R.id.btnDone, root);
        if (closeView == null || btnDone == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(closeView == null ? R.id.closeView : R.id.btnDone)));
        }
        return new PredictionContentBinding(root, closeView, btnDone);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
