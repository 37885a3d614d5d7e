// Stand-in for the Facebook SDK (not served): UserSettingsManager, the auto-log-app-events setting kept in shared preferences.
package com.facebook;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class K_2 {
    public static final String USER_SETTINGS = "com.facebook.sdk.USER_SETTINGS";
    public static final String VALUE = "value";
    public static final String LAST_TIMESTAMP = "last_timestamp";

    public static final K_2 a = new K_2();
    public static final AtomicBoolean b = new AtomicBoolean(false);
    public static final J_2 e = new J_2(true, "com.facebook.sdk.AutoLogAppEventsEnabled");

    /** Auto-logging of app events; its cached value wins over the default. */
    public static boolean b() {
        a.d();
        return e.getValue();
    }

    /** Reads the cached settings once, after the SDK has its context. */
    public void d() {
        if (!FacebookSdk.isInitialized()) {
            return;
        }
        if (!b.compareAndSet(false, true)) {
            return;
        }
        SharedPreferences preferences = FacebookSdk.getApplicationContext().getSharedPreferences(USER_SETTINGS, 0);
        String json = preferences.getString(e.a, "");
        if (e.c == null && !json.isEmpty()) {
            try {
                JSONObject object = new JSONObject(json);
                e.c = object.getBoolean(VALUE);
                e.d = object.getLong(LAST_TIMESTAMP);
            } catch (JSONException ignored) {
                // an unreadable cache keeps the default
            }
        }
        j(e);
    }

    /** Writes the setting's value and time stamp to the cache. */
    public void j(J_2 setting) {
        if (setting.c == null || !FacebookSdk.isInitialized()) {
            return;
        }
        try {
            JSONObject object = new JSONObject();
            object.put(VALUE, setting.c);
            object.put(LAST_TIMESTAMP, setting.d);
            FacebookSdk.getApplicationContext().getSharedPreferences(USER_SETTINGS, 0).edit().putString(setting.a, object.toString()).apply();
        } catch (JSONException ignored) {
            // the value and time stamp always fit in JSON
        }
    }
}
