package runnables;

/**
 * Initial hide task of FocusCircleView (case 25): there is no focus ring yet, so it does nothing.
 * The view cancels it and schedules the real hide on its first draw with a ring.
 */
public final class FocusHideRunnable implements Runnable {
    public final int type;

    public FocusHideRunnable(int type) {
        this.type = type;
    }

    @Override
    public final void run() {
    }
}
