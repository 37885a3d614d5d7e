// Stand-in for the Facebook SDK (not served): AppEventsLoggerImpl, which records app events (kept in memory and logged).
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.facebook.FacebookSdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppEventsLoggerImpl {
    public static final String TAG = "AppEventsLogger";
    /** Every event logged in this process, oldest first. */
    public static final List<Bundle> loggedEvents = Collections.synchronizedList(new ArrayList<>());

    public final String contextName;
    public final String applicationId;

    public AppEventsLoggerImpl(Context context, String applicationId) {
        this.contextName = context == null ? "" : context.getClass().getName();
        this.applicationId = applicationId != null ? applicationId : (FacebookSdk.isInitialized() ? FacebookSdk.getApplicationId() : null);
    }

    /** logEvent with a value to sum. */
    public void logEvent(String eventName, double valueToSum, Bundle parameters) {
        Bundle event = parameters == null ? new Bundle() : new Bundle(parameters);
        event.putString("_eventName", eventName);
        event.putDouble("_valueToSum", valueToSum);
        record(event);
    }

    /** logEvent without a value, as the SDK logs automatic events. */
    public void logAutomaticEvent(Bundle parameters, String eventName) {
        Bundle event = parameters == null ? new Bundle() : new Bundle(parameters);
        event.putString("_eventName", eventName);
        record(event);
    }

    private void record(Bundle event) {
        event.putString("_appId", applicationId);
        loggedEvents.add(event);
        Log.d(TAG, "event " + event.getString("_eventName") + " from " + contextName + ": " + event);
    }
}
