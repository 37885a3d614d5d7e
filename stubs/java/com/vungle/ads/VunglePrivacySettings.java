// Stand-in for the Vungle SDK (not served): VunglePrivacySettings (COPPA status).
package com.vungle.ads;

public final class VunglePrivacySettings {
    public static volatile Boolean coppaStatus;

    public static void setCOPPAStatus(boolean status) {
        coppaStatus = status;
    }
}
