/*
 * Bottom sheet callback that cancels its dialog once the sheet reaches the hidden state.
 */
package app.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Cancels the sheet's dialog once the sheet has been swiped away.
 */
public final class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final SheetDialog dialog;

    public SheetStateCallback(SheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        // Only the hidden state matters; dragging, settling and expanded states are ignored.
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            // Uses cancel rather than dismiss, so the dialog's cancel listener also runs.
            dialog.cancel();
        }
    }

    /**
     * Slide progress is not needed.
     */
    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
