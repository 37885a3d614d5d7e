// Stand-in for the AdMob Pangle mediation adapter (not served): PangleConstants.createSdkError, under the name R8 gave it in androidx.activity.
package androidx.activity;

import com.google.android.gms.ads.AdError;

public final class s_2 {
    public static final String PANGLE_SDK_ERROR_DOMAIN = "com.pangle.ads";

    public static AdError i(int code, String message) {
        return new AdError(code, message, PANGLE_SDK_ERROR_DOMAIN);
    }
}
