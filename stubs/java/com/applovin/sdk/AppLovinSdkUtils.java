// Stand-in for the AppLovin SDK (not served): AppLovinSdkUtils (dp to pixel conversion).
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdkUtils {
    public static int dpToPx(Context context, int dp) {
        return (int) Math.ceil(dp * context.getResources().getDisplayMetrics().density);
    }
}
