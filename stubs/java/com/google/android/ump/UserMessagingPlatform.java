// Stand-in for Google User Messaging Platform (UMP, not served): consent state kept in the app's preferences; no consent form service exists here, so an update finds consent not required.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static final String PREFS = "ump_consent_standin";
    private static final String KEY_STATUS = "consent_status";

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new StoredConsentInformation(context.getApplicationContext());
    }

    /** Shows the form only when consent is required; the stand-in has no form, so that case reports an error. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        final int status = new StoredConsentInformation(activity.getApplicationContext()).getConsentStatus();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (status == ConsentInformation.ConsentStatus.REQUIRED) {
                listener.onConsentFormDismissed(new FormError(1, "No consent form is available"));
            } else {
                listener.onConsentFormDismissed(null);
            }
        });
    }

    private static final class StoredConsentInformation implements ConsentInformation {
        private final SharedPreferences prefs;

        StoredConsentInformation(Context context) {
            this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (params == null) {
                    onFailure.onConsentInfoUpdateFailure(new FormError(3, "Invalid consent request parameters"));
                    return;
                }
                int status = getConsentStatus();
                if (status == ConsentStatus.UNKNOWN) {
                    // No consent form service here: no region needs a form.
                    prefs.edit().putInt(KEY_STATUS, ConsentStatus.NOT_REQUIRED).apply();
                }
                onSuccess.onConsentInfoUpdateSuccess();
            });
        }

        @Override
        public int getConsentStatus() {
            return prefs.getInt(KEY_STATUS, ConsentStatus.UNKNOWN);
        }

        @Override
        public boolean canRequestAds() {
            int status = getConsentStatus();
            return status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED;
        }
    }
}
