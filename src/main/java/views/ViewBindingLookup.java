package views;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds a binding's child view by id below a root view (what androidx.viewbinding.ViewBindings does; that library is not
 * served here). Arguments are (id, root).
 */
public final class ViewBindingLookup {
    private ViewBindingLookup() {
    }

    public static View findChildViewById(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int index = 0; index < count; index++) {
            View found = group.getChildAt(index).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static View findChildView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static View findView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }
}
