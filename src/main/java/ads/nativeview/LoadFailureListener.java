/*
 * On a native ad load failure, logs the error and resets the NativeAdLoader: no ad, not loading,
 * and null posted to its live data.
 */
package ads.nativeview;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import loaders.NativeAdLoader;
import services.AdService;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Listener that clears the loader's state when an ad fails to load.
 */
public final class LoadFailureListener extends AdListener {
    public final NativeAdLoader loader;

    /**
     * The AdService argument is accepted but not kept.
     */
    public LoadFailureListener(NativeAdLoader loader, AdService ignoredService) {
        this.loader = loader;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Log.e("Admodfail", "onAdFailedToLoad" + adError.getMessage());
        Log.e("Admodfail", "errorCodeAds" + adError.getCause());
        // LiveData.setValue below must run on the main thread or it throws IllegalStateException;
        // observers then receive null.
        loader.nativeAd = null;
        loader.loading = false;
        ((MutableLiveData) loader.adLiveData).setValue(null);
    }
}
