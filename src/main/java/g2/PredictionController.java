package g2;

import android.app.Activity;

import app.ui.BaseDialog;

import databinding.PredictionContentBinding;

/**
 * Photo tips dialog of the camera screens (aging and face prediction). The screens call it under
 * several names: showContent/start show it, close/prepare dismiss it, getDialogBinding and
 * getContentBinding give its PredictionContentBinding.
 */
public final class PredictionController extends BaseDialog {

    public PredictionController(Activity activity) {
        super(activity);
        // Done closes the tips unless the screen wires it to something else (the face screen
        // subscribes it to the gallery picker after this).
        ((PredictionContentBinding) getBinding()).btnDone.setOnClickListener(view -> dismissSafely());
    }

    @Override
    public final F0.ViewBinding createBinding() {
        return PredictionContentBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initViews() {
    }

    public final void showContent() {
        showSafely();
    }

    public final void start() {
        showSafely();
    }

    public final F0.ViewBinding getDialogBinding() {
        return getBinding();
    }

    public final F0.ViewBinding getContentBinding() {
        return getBinding();
    }

    public final void close() {
        dismissSafely();
    }

    /** Called once the gallery picker has been launched: the tips give way to the picker. */
    public final void prepare() {
        dismissSafely();
    }
}
