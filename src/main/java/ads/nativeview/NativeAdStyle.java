package ads.nativeview;

/**
 * Native ad layout choices. A switch over this type must cover both constants.
 */
public enum NativeAdStyle {
    UNIFIED_MEDIUM,
    UNIFIED_SMALL
}
