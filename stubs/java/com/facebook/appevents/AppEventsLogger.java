// Stand-in for the Facebook SDK (not served): AppEventsLogger.activateApp, which logs the app activation.
package com.facebook.appevents;

import android.app.Application;
import android.os.Bundle;

public final class AppEventsLogger {
    public static final String TAG = "AppEventsLogger";
    public static volatile String activatedApplicationId;

    public static void activateApp(Application application, String applicationId) {
        activatedApplicationId = applicationId;
        new AppEventsLoggerImpl(application, applicationId).logAutomaticEvent(new Bundle(), "fb_mobile_activate_app");
    }
}
