// Stand-in for the AdMob Vungle mediation adapter (not served): the listener of VungleInitializer.initialize, told when the Vungle SDK init ends.
package app.vungle;

import com.google.android.gms.ads.AdError;

public interface InitCallback {
    void onSuccess();

    void onFailure(AdError adError);
}
