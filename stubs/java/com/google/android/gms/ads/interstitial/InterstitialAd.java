// Stand-in for AdMob (play-services-ads, not served): an interstitial ad. load answers no fill by default, or
// (AdStandIn.fill) a loaded ad whose show() runs the showed and dismissed callbacks.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.ads.FullScreenAd;

public class InterstitialAd extends FullScreenAd {

    InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        AdStandIn.load(loadCallback, new InterstitialAd(adUnitId));
    }

    public void show(Activity activity) {
        showOnce(null);
    }
}
