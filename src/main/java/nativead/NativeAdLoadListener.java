package nativead;

/**
 * Told when a native ad has loaded.
 */
public interface NativeAdLoadListener {
    void onNativeAdLoaded();
}
