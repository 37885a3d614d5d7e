// Stand-in for androidx.browser (not served here): the Custom Tabs service callback wrapper, holding the app's CustomTabsCallback (c).
package q;

import androidx.browser.customtabs.CustomTabsCallback;

public final class d_2 {
    public final CustomTabsCallback c;

    public d_2(CustomTabsCallback callback) {
        this.c = callback;
    }
}
