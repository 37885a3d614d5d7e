// Stand-in for AdMob (play-services-ads, not served): told of each ad's paid (impression revenue) event.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
