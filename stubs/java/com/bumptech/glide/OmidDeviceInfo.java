// Stand-in for the IAB Open Measurement SDK (not served): device info holder (the UiModeManager the SDK keeps once started), kept in Glide's package.
package com.bumptech.glide;

import android.app.UiModeManager;
import android.content.Context;

public class OmidDeviceInfo {
    public static UiModeManager uiModeManager;

    public static void init(Context context) {
        if (context != null) {
            uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        }
    }
}
