// Stand-in for the Vungle SDK (not served): AdConfig, the options of an ad object.
package com.vungle.ads;

public class AdConfig {
    public int adOrientation = 2;

    public void setAdOrientation(int adOrientation) {
        this.adOrientation = adOrientation;
    }
}
