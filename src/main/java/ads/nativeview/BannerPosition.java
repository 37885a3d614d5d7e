/*
 * Two banner placement values, top or bottom, with no behavior attached.
 */
package ads.nativeview;

public enum BannerPosition {
    TOP,
    BOTTOM
}
