// Stand-in for androidx.browser (not served here): CustomTabsCallback (the message-channel event the code forwards).
package androidx.browser.customtabs;

import android.os.Bundle;

public class CustomTabsCallback {
    public void onMessageChannelReady(Bundle extras) {
    }
}
