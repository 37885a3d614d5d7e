package listeners;

import actions.ConsentAction;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * Failure side of the consent info update. Kind 12 hands the error to the action that starts the
 * ads, so start-up goes on whichever way the update ends.
 */
public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final ConsentAction action;
    public final int kind;

    public ConsentFailureListener(ConsentAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        switch (this.kind) {
            case 12:
            default:
                this.action.onConsentGatheringComplete(error);
                return;
        }
    }
}
