// Stand-in for Firebase Crashlytics (not served): SettingsJsonTransform, which turns the settings JSON into Settings.
package com.google.firebase.crashlytics.internal.settings;

import K4.TimeProviderAndSettingsV3Transform;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsJsonTransform {
    Settings buildFromJson(TimeProviderAndSettingsV3Transform currentTimeProvider, JSONObject json) throws JSONException;
}
