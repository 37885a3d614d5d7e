// Stand-in for Firebase Crashlytics (not served): DefaultSettingsJsonTransform, settings with default values (kind 1).
package com.google.firebase.crashlytics.internal.settings;

import K4.TimeProviderAndSettingsV3Transform;

import org.json.JSONObject;

public final class DefaultSettingsJsonTransform implements SettingsJsonTransform {
    public final int kind;

    public DefaultSettingsJsonTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Settings buildFromJson(TimeProviderAndSettingsV3Transform currentTimeProvider, JSONObject json) {
        // Ignores the JSON, which Crashlytics reads; the result always expires one hour ahead.
        return new Settings(currentTimeProvider.getCurrentTimeMillis() + 3600 * 1000L, 0, 3600);
    }
}
