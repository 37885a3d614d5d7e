// Stand-in for Firebase Crashlytics (not served): the current-time provider merged with the settings-v3 JSON transform (kind 2).
package K4;

import com.google.firebase.crashlytics.internal.settings.Settings;
import com.google.firebase.crashlytics.internal.settings.SettingsJsonTransform;

import org.json.JSONException;
import org.json.JSONObject;

public final class f_2 implements SettingsJsonTransform {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    public long a() {
        return System.currentTimeMillis();
    }

    /** Version 3: the cache duration (seconds) comes from the JSON; the settings expire after it. */
    @Override
    public Settings buildFromJson(f_2 currentTimeProvider, JSONObject json) throws JSONException {
        int version = json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        long expiresAt = json.has("expires_at") ? json.getLong("expires_at") : currentTimeProvider.a() + cacheDuration * 1000L;
        return new Settings(expiresAt, version, cacheDuration);
    }
}
