package com.vungle.ads.internal.load;

import app.bridge.DelegateHolder;

import com.evvemex.changer.aging.filter.future.old.ui.view.FocusCircleView;

/**
 * Runnable of two cases; {@code type} picks the case: 2 starts ads and consent once remote config
 * is fetched, any other type (11) hides the focus circle.
 */
public final class AdsStartOrFocusHideRunnable implements Runnable {
    public final int type;
    public final Object target;

    public AdsStartOrFocusHideRunnable(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 2:
                // Remote config fetched: ads and consent start from the fetched values.
                ((DelegateHolder) this.target).initAdsAndConsent();
                return;
            default:
                // Type 11: the focus circle disappears 2 s after it was last drawn.
                FocusCircleView view = (FocusCircleView) this.target;
                view.setFocusCircle(null);
                view.invalidate();
                return;
        }
    }
}
