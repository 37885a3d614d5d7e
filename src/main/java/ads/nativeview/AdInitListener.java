package ads.nativeview;

import android.app.Dialog;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Completion listener for the Mobile Ads SDK; it only reads PermissionHelper's static state.
 */
public final class AdInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // The dialog is read and discarded. Initialization finishing has no other effect.
        Dialog dialog = PermissionHelper.loadingDialog;
    }
}
