// Stand-in for Adjust SDK (not served): starts with a config and records the ad-revenue events it is given
// (nothing is sent anywhere). Events tracked before initSdk, or without a source, are dropped as the SDK does.
package com.adjust.sdk;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Adjust {
    private static final String TAG = "Adjust";
    private static AdjustConfig config;
    private static final List<AdjustAdRevenue> adRevenues = new ArrayList<>();

    public static synchronized void initSdk(AdjustConfig adjustConfig) {
        if (adjustConfig == null || adjustConfig.appToken == null || adjustConfig.appToken.isEmpty()) {
            Log.e(TAG, "AdjustConfig missing or without app token");
            return;
        }
        config = adjustConfig;
        // A start of the SDK begins a new record.
        adRevenues.clear();
        log(Log.INFO, "Adjust started, environment " + adjustConfig.environment);
    }

    public static synchronized void trackAdRevenue(AdjustAdRevenue adRevenue) {
        if (config == null) {
            Log.e(TAG, "Adjust not initialised, ad revenue dropped");
            return;
        }
        if (adRevenue == null || adRevenue.getSource() == null) {
            log(Log.ERROR, "Ad revenue without source dropped");
            return;
        }
        adRevenues.add(adRevenue);
        log(Log.INFO, "Tracked " + adRevenue);
    }

    /** The ad-revenue events recorded since initSdk (oldest first). */
    public static synchronized List<AdjustAdRevenue> getTrackedAdRevenues() {
        return Collections.unmodifiableList(new ArrayList<>(adRevenues));
    }

    private static void log(int level, String message) {
        if (config != null && level >= config.logLevel.androidLogLevel) {
            Log.println(level, TAG, message);
        }
    }
}
