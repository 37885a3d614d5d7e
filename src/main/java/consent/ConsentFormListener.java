/*
 * Passes a consent form's dismissal on to a consent-gathering listener: onConsentFormDismissed
 * hands the FormError straight to onConsentGatheringComplete. A null listener fails the Kotlin
 * null check before the call.
 */
package consent;

import kotlin.jvm.internal.Intrinsics;

import listeners.ConsentGatheringListener;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentFormListener implements ConsentForm.OnConsentFormDismissedListener {

    public final ConsentGatheringListener listener;

    public ConsentFormListener(ConsentGatheringListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onConsentFormDismissed(FormError error) {
        ConsentGatheringListener listener = this.listener;

        Intrinsics.checkNotNullParameter(listener, "$onConsentGatheringCompleteListener");
        listener.onConsentGatheringComplete(error);
    }
}
