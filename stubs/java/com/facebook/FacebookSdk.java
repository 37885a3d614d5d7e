// Stand-in for the Facebook SDK (not served): FacebookSdk, the application context, app id and Graph API version.
package com.facebook;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Keeps the application context and manifest app id once sdkInitialize runs.
 */
public final class FacebookSdk {
    public static final String APPLICATION_ID_PROPERTY = "com.facebook.sdk.ApplicationId";
    public static final String GRAPH_API_VERSION = "v16.0";

    public static volatile Context applicationContext;
    public static volatile String applicationId;

    /** Called by FacebookInitProvider when the app process starts. */
    public static synchronized void sdkInitialize(Context context) {
        if (applicationContext != null) {
            return;
        }
        applicationContext = context.getApplicationContext();
        applicationId = readApplicationId(applicationContext);
    }

    public static boolean isInitialized() {
        return applicationContext != null;
    }

    public static Context getApplicationContext() {
        if (applicationContext == null) {
            // Throws IllegalStateException here, where the real SDK throws
            // FacebookSdkNotInitializedException.
            throw new IllegalStateException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
        }
        return applicationContext;
    }

    public static String getApplicationId() {
        getApplicationContext();
        return applicationId;
    }

    public static String getGraphApiVersion() {
        return GRAPH_API_VERSION;
    }

    /** The app id comes from the manifest meta-data; without it there is none. */
    private static String readApplicationId(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null) {
                return null;
            }
            Object value = metaData.get(APPLICATION_ID_PROPERTY);
            if (value instanceof String) {
                String id = (String) value;
                return id.startsWith("fb") ? id.substring(2) : id;
            }
            // A numeric id is accepted here; the real SDK throws FacebookException for it.
            return value instanceof Number ? value.toString() : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
