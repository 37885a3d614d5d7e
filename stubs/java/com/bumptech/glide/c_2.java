// Stand-in for the IAB Open Measurement SDK (not served): device info holder (the UiModeManager the SDK keeps once started), under the name R8 gave it in Glide's package.
package com.bumptech.glide;

import android.app.UiModeManager;
import android.content.Context;

public class c_2 {
    public static UiModeManager a_5;

    public static void init(Context context) {
        if (context != null) {
            a_5 = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        }
    }
}
