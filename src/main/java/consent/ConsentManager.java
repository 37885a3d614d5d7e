/*
 * Holds an activity and the consent information obtained for it when the manager is built, both as
 * final fields. A null activity fails the Kotlin parameter check, and a null result from
 * getConsentInformation fails the not-null check that follows.
 */
package consent;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentManager {
    public final Activity activity;
    public final ConsentInformation consentInformation;
    public ConsentManager(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        this.activity = activity;
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        Intrinsics.checkNotNull(consentInformation, "getConsentInformation(...)");

        this.consentInformation = consentInformation;
    }
}
