package loaders;

import androidx.lifecycle.MutableLiveData;

/**
 * State of one native ad unit (holders.NativeHolder is this under another name): the loaded ad, whether a load is
 * running, and a live value that gets each loaded ad (null when a load fails).
 */
public class NativeAdLoader {
    public final String adUnitId;
    public Object nativeAd;
    public boolean loading;
    public final Object adLiveData = new MutableLiveData(null);

    public NativeAdLoader(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
