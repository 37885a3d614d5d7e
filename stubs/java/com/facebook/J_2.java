// Stand-in for the Facebook SDK (not served): UserSetting, one user setting with its default, value and time stamp.
package com.facebook;

public final class J_2 {
    public final String a;
    public final boolean b;
    public Boolean c;
    public long d;

    public J_2(boolean defaultValue, String key) {
        this.b = defaultValue;
        this.a = key;
    }

    public boolean getValue() {
        return c == null ? b : c;
    }
}
