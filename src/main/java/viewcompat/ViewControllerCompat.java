package viewcompat;

import android.view.View;

/**
 * androidx.core SoftwareKeyboardControllerCompat.Impl20 (not in the served core 1.5.0): the IME
 * controller of a view before API 30.
 */
public final class ViewControllerCompat {
    public final View view;
    public final int flags;

    public ViewControllerCompat(View view, int flags) {
        this.view = view;
        this.flags = flags;
    }
}
