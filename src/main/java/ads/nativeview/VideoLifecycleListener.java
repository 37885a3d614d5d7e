package ads.nativeview;

import com.google.android.gms.ads.VideoController;

/**
 * Empty VideoLifecycleCallbacks.
 */
public final class VideoLifecycleListener extends VideoController.VideoLifecycleCallbacks {
}
