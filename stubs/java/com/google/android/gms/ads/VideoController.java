// Stand-in for AdMob (play-services-ads, not served): the video callbacks of an ad (stand-in ads have no video).
package com.google.android.gms.ads;

public final class VideoController {
    public abstract static class VideoLifecycleCallbacks {
    }
}
