package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

import com.evvemex.changer.aging.filter.future.old.ui.screen.futurebaby.FutureBabyActivity;

/**
 * App dismiss listener that R8 placed in this package; {@code type} picks the case.
 */
public final class r_2 implements DialogInterface.OnDismissListener {
    public final int type;
    public final Object target;

    public r_2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (this.type) {
            default:
                // Type 1: the FutureBaby option popup was closed.
                ((FutureBabyActivity) this.target).onPopupDismissed();
                return;
        }
    }
}
