// Stand-in for AdMob (play-services-ads, not served): SDK start-up and the global request configuration.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private static final RequestConfiguration requestConfiguration =
            new RequestConfiguration(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED);

    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        if (listener != null) {
            AdStandIn.post(new Runnable() {
                @Override
                public void run() {
                    // The status is empty here, whereas the SDK's status lists the state of each
                    // mediation adapter.
                    listener.onInitializationComplete(new InitializationStatus() {
                    });
                }
            });
        }
    }

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }
}
