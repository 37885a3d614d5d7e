package handlers;

import android.app.Dialog;

import com.admob.max.dktlibrary.AppOpenManager;

/**
 * Follow-up steps of the ad callbacks; kind 11 runs 200 ms after a resume app-open ad is dismissed and takes down
 * the manager's loading dialog if it is still up.
 */
public final class HandlerTask implements Runnable {
    public final Object source;
    public final int kind;

    public HandlerTask(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        AppOpenManager manager = AppOpenManager.getInstance();
        Dialog dialog = manager.loadingDialog;
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception ignored) {
            }
            manager.loadingDialog = null;
        }
    }
}
