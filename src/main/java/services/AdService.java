package services;

/**
 * Told how a native ad load ended.
 */
public interface AdService {
    void onNativeAdLoaded();

    void onAdFailed(String error);
}
