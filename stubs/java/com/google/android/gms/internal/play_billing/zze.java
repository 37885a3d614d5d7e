// Stand-in for Play Billing (not served): its bundled helper zze; zzl = log a warning, zzf = the result an intent carries.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.android.billingclient.api.BillingResult;

public final class zze {
    private zze() {
    }

    public static void zzl(String tag, String message) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message);
        }
    }

    public static BillingResult zzf(Intent intent, String tag) {
        if (intent == null) {
            zzl(tag, "Got null intent!");
            return new BillingResult(6, "An internal error occurred.");
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            zzl(tag, "Unexpected null bundle received!");
            return new BillingResult(6, "");
        }
        Object code = extras.get("RESPONSE_CODE");
        int responseCode;
        if (code == null) {
            zzl(tag, "getResponseCodeFromBundle() got null response code, assuming OK");
            responseCode = 0;
        } else if (code instanceof Integer) {
            responseCode = (Integer) code;
        } else {
            zzl(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
            responseCode = 6;
        }
        String debugMessage = extras.getString("DEBUG_MESSAGE");
        return new BillingResult(responseCode, debugMessage);
    }
}
