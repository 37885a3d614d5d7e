package n0;

import android.os.Build;
import android.os.ext.SdkExtensions;

/**
 * androidx.privacysandbox.ads AdServicesInfo: the AdServices extension version of the device
 * ({@code INSTANCE.version()}), 0 where there is none.
 */
public final class AdServicesInfo {
    public static final AdServicesInfo INSTANCE = new AdServicesInfo();

    public final int version() {
        if (Build.VERSION.SDK_INT < 30) {
            return 0;
        }
        try {
            return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
