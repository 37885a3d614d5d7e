package W4;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * The code's short name for FirebaseRemoteConfig as the progress request tasks read it:
 * {@code a()} is getInstance, {@code b(key)} is getString.
 */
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
