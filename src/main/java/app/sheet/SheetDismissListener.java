package app.sheet;

import android.view.View;

/**
 * Click listener on a sheet; type 1 (the feedback sheet's cancel button) dismisses it.
 */
public final class SheetDismissListener implements View.OnClickListener {
    public final SheetDialog dialog;
    public final int type;

    public SheetDismissListener(SheetDialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
