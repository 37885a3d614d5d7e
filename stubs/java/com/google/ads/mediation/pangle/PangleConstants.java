// Stand-in for the AdMob Pangle mediation adapter (not served): PangleConstants.createSdkError.
package com.google.ads.mediation.pangle;

import com.google.android.gms.ads.AdError;

public final class PangleConstants {
    public static final String PANGLE_SDK_ERROR_DOMAIN = "com.pangle.ads";

    public static AdError createSdkError(int code, String message) {
        return new AdError(code, message, PANGLE_SDK_ERROR_DOMAIN);
    }
}
