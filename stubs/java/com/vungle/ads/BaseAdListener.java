// Stand-in for the Vungle SDK (not served): BaseAdListener, the events of an ad object.
package com.vungle.ads;

public interface BaseAdListener {
    void onAdClicked(z_2 ad);

    void onAdEnd(z_2 ad);

    void onAdFailedToLoad(z_2 ad, f1_2 error);

    void onAdFailedToPlay(z_2 ad, f1_2 error);

    void onAdImpression(z_2 ad);

    void onAdLeftApplication(z_2 ad);

    void onAdLoaded(z_2 ad);

    void onAdStart(z_2 ad);
}
