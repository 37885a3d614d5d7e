// Stand-in for the Vungle SDK (not served): VunglePrivacySettings (COPPA status).
package com.vungle.ads;

public final class g1_2 {
    public static volatile Boolean coppaStatus;

    public static void setCOPPAStatus(boolean status) {
        coppaStatus = status;
    }
}
