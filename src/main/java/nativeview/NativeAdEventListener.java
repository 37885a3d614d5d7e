package nativeview;

/**
 * The native ad listener contract under another name; it is {@link ads.nativeview.AdEventListener}.
 */
public interface NativeAdEventListener extends ads.nativeview.AdEventListener {
}
