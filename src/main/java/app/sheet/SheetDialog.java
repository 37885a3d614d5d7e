package app.sheet;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The Material bottom sheet dialog. The callers set the four fields the sheet's own constructor
 * sets; they take effect when the sheet starts.
 */
public class SheetDialog extends BottomSheetDialog {
    public boolean cancelable;
    public boolean canceledOnTouchOutside;
    public SheetStateCallback sheetCallback;
    public boolean edgeToEdgeEnabled;

    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onStart() {
        super.onStart();
        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        if (sheetCallback != null) {
            getBehavior().removeBottomSheetCallback(sheetCallback);
            getBehavior().addBottomSheetCallback(sheetCallback);
        }
    }
}
