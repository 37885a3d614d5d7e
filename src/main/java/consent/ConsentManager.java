package consent;

import runtime.NullChecks;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Holds the activity and the consent information looked up for it once, at construction.
 */
public final class ConsentManager {
    public final Activity activity;
    public final ConsentInformation consentInformation;
    public ConsentManager(Activity activity) {
        NullChecks.checkParameterNotNull(activity, "activity");

        this.activity = activity;
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        // The lookup result is checked here, so a missing object shows up at construction rather
        // than at first use.
        NullChecks.checkNotNull(consentInformation, "getConsentInformation(...)");

        this.consentInformation = consentInformation;
    }
}
