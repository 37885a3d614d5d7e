/*
 * Inflates the baby skin options popup and keeps its root, its two swatch rows and its Done
 * button.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.evvemex.changer.aging.filter.future.old.R;

import views.ViewBindingLookup;

/**
 * View binding of the future baby skin options popup (dialog_baby_options, app.dialogs.BabyPredictionController).
 */
public final class BabyOptionsBinding implements F0.ViewBinding {
    public final View rootView;
    public final LinearLayout rowFirstParent;
    public final LinearLayout rowSecondParent;
    public final View btnDone;

    public BabyOptionsBinding(View rootView, LinearLayout rowFirstParent, LinearLayout rowSecondParent, View btnDone) {
        this.rootView = rootView;
        this.rowFirstParent = rowFirstParent;
        this.rowSecondParent = rowSecondParent;
        this.btnDone = btnDone;
    }

    public static BabyOptionsBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and not attached, so the caller decides where
        // getRoot() goes.
        View root = inflater.inflate(R.layout.dialog_baby_options, null, false);
        // These lookups are not checked here, so a view that is absent from the layout leaves its
        // field null.
        return new BabyOptionsBinding(root, (LinearLayout) ViewBindingLookup.findChildViewById(R.id.rowFirstParent, root),
                (LinearLayout) ViewBindingLookup.findChildViewById(R.id.rowSecondParent, root), ViewBindingLookup.findChildViewById(R.id.btnBabyDone, root));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
