// Stand-in for the Vungle SDK (not served): RewardedAd.
package com.vungle.ads;

import android.content.Context;

public class s0_2 extends BaseAd {
    public s0_2(Context context, String placementId, AdConfig adConfig) {
        super(context, placementId, adConfig);
    }
}
