// Stand-in for Firebase Analytics (not served): FirebaseAnalytics, one instance per process over the event recorder.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzdf;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    public final zzdf a;

    private FirebaseAnalytics(zzdf recorder) {
        this.a = recorder;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(new zzdf(context.getApplicationContext()));
                }
            }
        }
        return instance;
    }

    public void logEvent(String name, android.os.Bundle params) {
        // Kept in memory and logged only, unlike the SDK, which uploads events.
        a.zza(name, params);
    }
}
