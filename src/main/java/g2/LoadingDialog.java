/*
 * Shows the free-limit dialog for the age choice screen and hooks its two buttons to the
 * activity's click actions.
 */
package g2;

import com.evvemex.changer.aging.filter.future.old.ui.screen.aging.activity.ChooseAgeActivity;

import app.ui.BaseDialog;

import f2.FreeLimitBinding;

import h2.ChooseAgeClickListener;

/**
 * Free-limit dialog of the age choice screen: continue (ChooseAgeClickListener 2: rewarded ad or
 * straight on) or go premium (ChooseAgeClickListener 3).
 */
public final class LoadingDialog extends BaseDialog {
    public final ChooseAgeActivity activity;

    public LoadingDialog(ChooseAgeActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final F0.ViewBinding createBinding() {
        return FreeLimitBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initViews() {
        // The cast relies on createBinding above having built a FreeLimitBinding.
        FreeLimitBinding binding = (FreeLimitBinding) getBinding();
        // Both listeners get the activity, not the dialog, so the chosen action runs on the
        // screen.
        binding.btnContinue.setOnClickListener(new ChooseAgeClickListener(this.activity, 2));
        binding.btnPremium.setOnClickListener(new ChooseAgeClickListener(this.activity, 3));
    }

    @Override
    public final void show() {
        // Immersive mode is applied after super.show(), once the dialog is showing.
        super.show();
        applyImmersiveMode();
    }

    /**
     * Lets the activity close the dialog through dismissSafely.
     */
    public final void closeDialog() {
        dismissSafely();
    }
}
