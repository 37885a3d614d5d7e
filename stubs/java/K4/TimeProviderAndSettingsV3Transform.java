// Stand-in for Firebase Crashlytics (not served): the current-time provider merged with the settings-v3 JSON transform (kind 2).
package K4;

import com.google.firebase.crashlytics.internal.settings.Settings;
import com.google.firebase.crashlytics.internal.settings.SettingsJsonTransform;

import org.json.JSONException;
import org.json.JSONObject;

public final class TimeProviderAndSettingsV3Transform implements SettingsJsonTransform {
    public final int kind;

    public TimeProviderAndSettingsV3Transform(int kind) {
        this.kind = kind;
    }

    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** Version 3: the cache duration (seconds) comes from the JSON; the settings expire after it. */
    @Override
    public Settings buildFromJson(TimeProviderAndSettingsV3Transform currentTimeProvider, JSONObject json) throws JSONException {
        int version = json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        long expiresAt = json.has("expires_at") ? json.getLong("expires_at") : currentTimeProvider.getCurrentTimeMillis() + cacheDuration * 1000L;
        return new Settings(expiresAt, version, cacheDuration);
    }
}
