package f4;

import android.view.View;

import views.ViewBindingLookup;

/**
 * Short name of the binding child lookup: {@code e(id, root)} is {@link ViewBindingLookup#findChildViewById(int, View)}.
 */
public final class b_2 {
    private b_2() {
    }

    public static View e(int id, View rootView) {
        return ViewBindingLookup.findChildViewById(id, rootView);
    }
}
