package com.facebook.appevents;

/**
 * Static helpers that R8 merged into this class.
 */
public final class g_2 {
    /** The OM SDK device category for a television (connected TV). */
    public static int a = 1;
}
