// Stand-in for the Facebook SDK (not served): UserSettingsManager, the auto-log-app-events setting kept in shared preferences.
package com.facebook;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserSettingsManager {
    public static final String USER_SETTINGS = "com.facebook.sdk.USER_SETTINGS";
    public static final String VALUE = "value";
    public static final String LAST_TIMESTAMP = "last_timestamp";

    public static final UserSettingsManager INSTANCE = new UserSettingsManager();
    public static final AtomicBoolean isInitialized = new AtomicBoolean(false);
    public static final UserSetting autoLogAppEventsEnabled = new UserSetting(true, "com.facebook.sdk.AutoLogAppEventsEnabled");

    /** Auto-logging of app events; its cached value wins over the default. */
    public static boolean getAutoLogAppEventsEnabled() {
        INSTANCE.initializeIfNotInitialized();
        return autoLogAppEventsEnabled.getValue();
    }

    /** Reads the cached settings once, after the SDK has its context. */
    public void initializeIfNotInitialized() {
        if (!FacebookSdk.isInitialized()) {
            return;
        }
        if (!isInitialized.compareAndSet(false, true)) {
            return;
        }
        SharedPreferences preferences = FacebookSdk.getApplicationContext().getSharedPreferences(USER_SETTINGS, 0);
        String json = preferences.getString(autoLogAppEventsEnabled.key, "");
        if (autoLogAppEventsEnabled.value == null && !json.isEmpty()) {
            try {
                JSONObject object = new JSONObject(json);
                autoLogAppEventsEnabled.value = object.getBoolean(VALUE);
                autoLogAppEventsEnabled.lastTimestamp = object.getLong(LAST_TIMESTAMP);
            } catch (JSONException ignored) {
                // an unreadable cache keeps the default
            }
        }
        storeUserSetting(autoLogAppEventsEnabled);
    }

    /** Writes the setting's value and time stamp to the cache. */
    public void storeUserSetting(UserSetting setting) {
        if (setting.value == null || !FacebookSdk.isInitialized()) {
            return;
        }
        try {
            JSONObject object = new JSONObject();
            object.put(VALUE, setting.value);
            object.put(LAST_TIMESTAMP, setting.lastTimestamp);
            FacebookSdk.getApplicationContext().getSharedPreferences(USER_SETTINGS, 0).edit().putString(setting.key, object.toString()).apply();
        } catch (JSONException ignored) {
            // the value and time stamp always fit in JSON
        }
    }
}
