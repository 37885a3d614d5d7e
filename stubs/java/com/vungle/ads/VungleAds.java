// Stand-in for the Vungle SDK (not served): VungleAds, the SDK entry point.
package com.vungle.ads;

public final class VungleAds {
    public static final VungleAds$Companion Companion = new VungleAds$Companion();
    public static volatile VungleAds$WrapperFramework wrapperFramework = VungleAds$WrapperFramework.none;
    public static volatile String wrapperFrameworkVersion;

    public static void setIntegrationName(VungleAds$WrapperFramework framework, String version) {
        wrapperFramework = framework;
        wrapperFrameworkVersion = version;
    }
}
