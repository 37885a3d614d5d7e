// Stand-in for the AdMob Mintegral mediation adapter (not served): its log tag.
package com.google.ads.mediation.mintegral;

public class MintegralMediationAdapter {
    public static final String TAG = "MintegralMediationAdapter";
}
