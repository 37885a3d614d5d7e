package listeners;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.nativead.NativeAd;

import loaders.NativeAdLoader;
import services.AdService;

/**
 * Native ad load listener; kind 11 (AdManager.loadNativeAd): keeps the ad in its holder, ends the load, hands the
 * ad to the holder's live value and tells the callback.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final NativeAdLoader holder;
    public final AdService callback;

    public NativeAdLoadedListener(int kind, NativeAdLoader holder, AdService callback) {
        this.kind = kind;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        holder.nativeAd = nativeAd;
        holder.loading = false;
        ((MutableLiveData) holder.adLiveData).setValue(nativeAd);
        callback.onNativeAdLoaded();
    }
}
