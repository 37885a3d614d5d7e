// Stand-in for AdMob (play-services-ads, not served): base of the full-screen load callbacks. Not generic, because
// the app's callbacks override onAdLoaded(Object) and call super.
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded(Object ad) {
    }
}
