package app.vungle;

import com.google.android.gms.ads.AdError;

/**
 * What a caller of VungleInitializer.initialize hears when the Vungle SDK init ends.
 */
public interface InitCallback {
    void onSuccess();

    void onFailure(AdError adError);
}
