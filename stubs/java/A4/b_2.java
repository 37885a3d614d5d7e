// Stand-in for Firebase Crashlytics (not served): Settings, the values of the Crashlytics settings file.
package A4;

public final class b_2 {
    public final long expiresAtMillis;
    public final int settingsVersion;
    public final int cacheDuration;

    public b_2(long expiresAtMillis, int settingsVersion, int cacheDuration) {
        this.expiresAtMillis = expiresAtMillis;
        this.settingsVersion = settingsVersion;
        this.cacheDuration = cacheDuration;
    }
}
