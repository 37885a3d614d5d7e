// Stand-in for Play Billing (not served): the activity that hosts store dialogs; it hands their result back through a receiver.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    /** Receiver of the dialog's billing response code and extras. */
    public ResultReceiver z;
}
