package billing;

import android.os.Bundle;

/** androidx.core bundleOf(key to value) for one String entry (humanised name). */
public final class Bundles {
    private Bundles() {
    }

    public static Bundle bundleOf(String key, String value) {
        return BundleUtils.create(key, value);
    }
}
