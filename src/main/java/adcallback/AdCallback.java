package adcallback;

/**
 * Interaction callbacks of a shown ad (mediation adapters forward them to AdMob).
 */
public interface AdCallback {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
