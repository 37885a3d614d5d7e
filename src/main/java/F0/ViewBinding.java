package F0;

import android.view.View;

/**
 * View binding contract of the app's bindings (androidx.viewbinding.ViewBinding is not served here): {@code getRoot()}
 * returns the binding's root view.
 */
public interface ViewBinding {
    View getRoot();
}
