// Stand-in for the AdMob Mintegral mediation adapter (not served): its adapter-error factory.
package adapters;

import com.google.android.gms.ads.AdError;

public final class AdErrorFactory {
    public static final String ERROR_DOMAIN = "com.google.ads.mediation.mintegral";

    public static AdError create(int code, String message) {
        return new AdError(code, message, ERROR_DOMAIN);
    }
}
