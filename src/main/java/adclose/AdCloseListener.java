package adclose;

/**
 * The interstitial listener contract under another name; it is {@link app.ads.AdEventListener}.
 */
public interface AdCloseListener extends app.ads.AdEventListener {
}
