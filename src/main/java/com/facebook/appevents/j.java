package com.facebook.appevents;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * The app's remote-config values (the build placed this holder in a Facebook package). Start-up copies each key's
 * value in through {@link #j(String)}; until then every value is empty.
 */
public final class j {
    /** ads_splash_29_10 */
    public static String c = "";
    /** native_language_29_10 */
    public static String d = "";
    /** native_intro1_29_10 */
    public static String e = "";
    /** native_intro2_29_10 */
    public static String f = "";
    /** native_intro3_29_10 */
    public static String g = "";
    /** inter_intro_29_10 */
    public static String h = "";
    /** inter_home_29_10 */
    public static String i_3 = "";
    /** banner_home_collap_29_10 */
    public static String j = "";
    /** native_home_29_10 */
    public static String k = "";
    /** inter_back_29_10 */
    public static String l = "";
    /** banner_camera_29_10 */
    public static String m = "";
    /** inter_see_result_29_10 */
    public static String n = "";
    /** banner_result_collap_29_10 */
    public static String o = "";
    /** inter_home_count_29_10 */
    public static String p = "";
    /** inter_back_count_29_10 */
    public static String q = "";
    /** inter_see_count_29_10 */
    public static String r = "";
    /** reward_29_10 */
    public static String s = "";
    /** native_face_swap_29_10 */
    public static String t = "";
    /** native_gender_swap_29_10 */
    public static String u = "";
    /** native_future_baby_29_10 */
    public static String v = "";
    /** denoise_strength */
    public static String w = "";
    /** face_ref_weight */
    public static String x = "";
    /** count_free */
    public static String y = "";
    /** iap_screen */
    public static String z = "";

    private j() {
    }

    /** The Remote Config value of {@code key} ("" when it has none). */
    public static String j(String key) {
        return FirebaseRemoteConfig.getInstance().getString(key);
    }
}
