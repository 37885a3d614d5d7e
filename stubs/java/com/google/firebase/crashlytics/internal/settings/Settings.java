// Stand-in for Firebase Crashlytics (not served): Settings, the values of the Crashlytics settings file.
package com.google.firebase.crashlytics.internal.settings;

public final class Settings {
    public final long expiresAtMillis;
    public final int settingsVersion;
    public final int cacheDuration;

    public Settings(long expiresAtMillis, int settingsVersion, int cacheDuration) {
        this.expiresAtMillis = expiresAtMillis;
        this.settingsVersion = settingsVersion;
        this.cacheDuration = cacheDuration;
    }
}
