// Stand-in for the Facebook SDK (not served): UserSetting, one user setting with its default, value and time stamp.
package com.facebook;

public final class UserSetting {
    public final String key;
    public final boolean defaultValue;
    public Boolean value;
    public long lastTimestamp;

    public UserSetting(boolean defaultValue, String key) {
        this.defaultValue = defaultValue;
        this.key = key;
    }

    public boolean getValue() {
        return value == null ? defaultValue : value;
    }
}
