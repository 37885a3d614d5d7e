package profile;

import java.io.Serializable;

/**
 * androidx.profileinstaller's DiagnosticsCallback as the code uses it: the install result code
 * and the compressed-profile diagnostic.
 */
public interface ProfileResultCallback {
    void onResultReceived(int code, Serializable data);

    void onProfileCompressed();
}
