package runnables;

import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Merged runnable; tag picks the case. 14: opens a shown bottom sheet dialog fully, so the
 * feedback field and its buttons are not hidden below the fold.
 */
public final class TaggedRunnable implements Runnable {
    public final Object target;
    public final int tag;

    public TaggedRunnable(Object target, int tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public void run() {
        BottomSheetDialog dialog = (BottomSheetDialog) target;
        FrameLayout sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet != null) {
            BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
