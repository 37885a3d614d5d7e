package q;

import androidx.browser.customtabs.CustomTabsCallback;

/**
 * The code's short name for the Custom Tabs service callback that androidx.browser's CustomTabsClient makes (an anonymous
 * class there, so nothing to extend): {@code c} is the app's {@link CustomTabsCallback} it forwards to.
 */
public final class d_2 {
    public final CustomTabsCallback c;

    public d_2(CustomTabsCallback callback) {
        this.c = callback;
    }
}
