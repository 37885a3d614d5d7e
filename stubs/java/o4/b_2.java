// Stand-in for Firebase Crashlytics (not served): DefaultSettingsJsonTransform, settings with default values (kind 1).
package o4;


import com.google.firebase.crashlytics.internal.settings.SettingsJsonTransform;
import K4.f_2;

import org.json.JSONObject;

public final class b_2 implements SettingsJsonTransform {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public com.google.firebase.crashlytics.internal.settings.Settings buildFromJson(f_2 currentTimeProvider, JSONObject json) {
        return new com.google.firebase.crashlytics.internal.settings.Settings(currentTimeProvider.a() + 3600 * 1000L, 0, 3600);
    }
}
