package com.facebook.appevents;

/**
 * Device category values of the OM SDK's device status.
 */
public final class OmDeviceCategory {
    /** The OM SDK device category for a television (connected TV). */
    public static int ctv = 1;
}
