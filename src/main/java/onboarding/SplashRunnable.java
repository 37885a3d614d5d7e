package onboarding;

import com.evvemex.changer.aging.filter.future.old.ui.screen.onboard.SplashActivity;

/**
 * Delayed step of the splash. Kind 0 runs when ads are not allowed, kind 1 when no splash ad is
 * configured; both go on to the language screen.
 */
public final class SplashRunnable implements Runnable {
    public final SplashActivity activity;
    public final int kind;

    public SplashRunnable(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
            case 1:
            default:
                this.activity.openLanguageScreen();
                return;
        }
    }
}
