// Stand-in for the Facebook SDK (not served): AppEventsLogger.activateApp, which logs the app activation.
package sdk;

import android.app.Application;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLoggerImpl;

public final class AdsSdkInitializer {
    public static final String TAG = "AppEventsLogger";
    public static volatile String activatedApplicationId;

    public static void initialize(Application application, String applicationId) {
        activatedApplicationId = applicationId;
        new AppEventsLoggerImpl(application, applicationId).logAutomaticEvent(new Bundle(), "fb_mobile_activate_app");
    }
}
