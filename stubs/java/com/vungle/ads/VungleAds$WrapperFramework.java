// Stand-in for the Vungle SDK (not served): VungleAds.WrapperFramework, named by its binary name as the caller writes it.
package com.vungle.ads;

public enum VungleAds$WrapperFramework {
    admob,
    none
}
