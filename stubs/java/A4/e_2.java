// Stand-in for Firebase Crashlytics (not served): SettingsJsonTransform, which turns the settings JSON into Settings.
package A4;

import K4.f_2;

import com.google.firebase.crashlytics.internal.settings.Settings;

import org.json.JSONException;
import org.json.JSONObject;

public interface e_2 {
    Settings c(f_2 currentTimeProvider, JSONObject json) throws JSONException;
}
