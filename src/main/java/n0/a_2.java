package n0;

import android.os.Build;
import android.os.ext.SdkExtensions;

/**
 * androidx.privacysandbox.ads AdServicesInfo: the AdServices extension version of the device
 * ({@code a.a()}), 0 where there is none.
 */
public final class a_2 {
    public static final a_2 a = new a_2();

    public final int a() {
        if (Build.VERSION.SDK_INT < 30) {
            return 0;
        }
        try {
            return SdkExtensions.getExtensionVersion(1000000);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
