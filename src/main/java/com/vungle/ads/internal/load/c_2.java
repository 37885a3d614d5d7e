package com.vungle.ads.internal.load;

import app.bridge.DelegateHolder;

import com.evvemex.changer.aging.filter.future.old.ui.view.FocusCircleView;

/**
 * App runnable that R8 placed in this package; {@code type} picks the case.
 */
public final class c_2 implements Runnable {
    public final int type;
    public final Object target;

    public c_2(Object target, int type) {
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
