// Stand-in for the Facebook SDK (not served): Utility, building the https URI of a web dialog.
package com.facebook.internal;

import android.net.Uri;
import android.os.Bundle;

public final class Utility {
    public static String getDialogAuthority() {
        return "m.facebook.com";
    }

    public static Uri buildUri(String authority, String path, Bundle parameters) {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("https");
        builder.authority(authority);
        builder.path(path);
        if (parameters != null) {
            for (String key : parameters.keySet()) {
                Object value = parameters.get(key);
                if (value instanceof String) {
                    builder.appendQueryParameter(key, (String) value);
                }
            }
        }
        return builder.build();
    }
}
