package actions;

import ads.nativeview.PermissionHelper;

/**
 * Steps run shortly after a full-screen ad has come up: 11 and 22 (interstitial, 800 ms) and 23 (rewarded,
 * 200 ms) take down the loading dialog that covered the load.
 */
public final class DelayedAction implements Runnable {
    public final int kind;

    public DelayedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        PermissionHelper.dismissLoadingDialog();
    }
}
