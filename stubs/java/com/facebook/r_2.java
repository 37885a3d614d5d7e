// Stand-in for the Facebook SDK (not served): FacebookSdk under its obfuscated name; forwards to com.facebook.FacebookSdk.
package com.facebook;

import android.content.Context;

public final class r_2 {
    public static final r_2 a = new r_2();

    public static Context a() {
        return FacebookSdk.getApplicationContext();
    }

    public static String b() {
        return FacebookSdk.getApplicationId();
    }

    public static String d() {
        return FacebookSdk.getGraphApiVersion();
    }
}
