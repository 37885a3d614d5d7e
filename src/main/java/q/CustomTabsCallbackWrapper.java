package q;

import androidx.browser.customtabs.CustomTabsCallback;

/**
 * The Custom Tabs service callback that androidx.browser's CustomTabsClient makes (an anonymous
 * class there, so nothing to extend): {@code callback} is the app's {@link CustomTabsCallback} it
 * forwards to.
 */
public final class CustomTabsCallbackWrapper {
    public final CustomTabsCallback callback;

    public CustomTabsCallbackWrapper(CustomTabsCallback callback) {
        this.callback = callback;
    }
}
