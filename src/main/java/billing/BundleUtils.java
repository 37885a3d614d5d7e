package billing;

import android.os.Bundle;

/** androidx.core bundleOf(key to value) for one String entry (humanised name). */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle create(String key, String value) {
        Bundle bundle = new Bundle(1);
        bundle.putString(key, value);
        return bundle;
    }
}
