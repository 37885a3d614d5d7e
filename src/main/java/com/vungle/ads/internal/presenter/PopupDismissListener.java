package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

import com.evvemex.changer.aging.filter.future.old.ui.screen.futurebaby.FutureBabyActivity;

/**
 * Dismiss listener of a popup; {@code type} picks the case: 1 (any type) is the FutureBaby option
 * popup.
 */
public final class PopupDismissListener implements DialogInterface.OnDismissListener {
    public final int type;
    public final Object target;

    public PopupDismissListener(Object target, int type) {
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
