// Stand-in for Firebase Remote Config (not served): FirebaseRemoteConfig under the name the progress request tasks use (a() = getInstance, b(key) = getString).
package W4;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class d_2 {
    private final FirebaseRemoteConfig config;

    private d_2(FirebaseRemoteConfig config) {
        this.config = config;
    }

    public static d_2 a() {
        return new d_2(FirebaseRemoteConfig.getInstance());
    }

    public String b(String key) {
        return this.config.getString(key);
    }
}
