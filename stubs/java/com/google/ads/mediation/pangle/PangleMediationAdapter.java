// Stand-in for the AdMob Pangle mediation adapter (not served): its log tag.
package com.google.ads.mediation.pangle;

public class PangleMediationAdapter {
    public static final String TAG = "PangleMediationAdapter";
}
