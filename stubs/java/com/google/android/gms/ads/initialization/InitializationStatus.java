// Stand-in for AdMob (play-services-ads, not served): the status handed over when the SDK has started.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
