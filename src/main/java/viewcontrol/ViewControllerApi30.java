package viewcontrol;

import android.view.View;

/**
 * androidx.core SoftwareKeyboardControllerCompat.Impl30 (not in the served core 1.5.0): the IME
 * controller of a view on API 30+.
 */
public final class ViewControllerApi30 {
    public View view;
    public final int flags;

    public ViewControllerApi30(View view, int flags) {
        this.view = view;
        this.flags = flags;
    }
}
