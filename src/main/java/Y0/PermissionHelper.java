package Y0;

import android.content.Context;

/**
 * The app's ad helper {@link ads.nativeview.PermissionHelper} with the other names some screens
 * call: isOnline / hasPermission (online check) and setAdsEnabled / setPermissionGranted (ads on or
 * off after a purchase).
 */
public final class PermissionHelper extends ads.nativeview.PermissionHelper {
    private PermissionHelper() {
    }

    public static boolean isOnline(Context context) {
        return isAllowed(context);
    }

    public static boolean hasPermission(Context context) {
        return isAllowed(context);
    }

    public static void setAdsEnabled(Context context, boolean enabled) {
        setShowAds(context, enabled);
    }

    public static void setPermissionGranted(Context context, boolean granted) {
        setShowAds(context, granted);
    }
}
