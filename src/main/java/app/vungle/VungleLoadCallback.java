package app.vungle;


import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.vungle.ads.AdConfig;
import com.vungle.ads.RewardedAd;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads a Vungle ad after initialization
 */
public final class VungleLoadCallback implements InitCallback {

    /**
     * Each load request gets its own instance, which waits in VungleInitializer until init
     * finishes.
     */
    public final VungleMediationAdapter adapter;
    public final String placementId;
    public final Context context;

    /**
     * Creates a callback to load an ad.
     *
     * @param adapter     the {@link VungleMediationAdapter} that requested the ad
     * @param context     the context needed to load the ad
     * @param placementId the Vungle placement needed to load the ad
     */
    public VungleLoadCallback(
            VungleMediationAdapter adapter,
            Context context,
            String placementId) {
        this.adapter = adapter;
        this.context = context;
        this.placementId = placementId;
    }

    /**
     * Notifies the Google Mobile Ads SDK about the initialization failure.
     */
    @Override
    public final void onFailure(AdError adError) {
        Log.w(VungleMediationAdapter.TAG, adError.toString());
        // The same error that was logged is forwarded to the adapter's load callback.
        adapter.loadCallback.onFailure(adError);
    }

    @Override
    public final void onSuccess() {
        // getClass() throws NullPointerException if e(adapter) is null, before any ad object is
        // built.
        adapter.adConfiguration.getClass();
        AdConfig adConfig = adapter.adConfig;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        String placementId = this.placementId;
        Intrinsics.checkNotNullParameter(placementId, "placementId");
        Intrinsics.checkNotNullParameter(adConfig, "adConfig");
        // A new ad object is built on every successful init and stored on the adapter.
        adapter.rewardedAd = new RewardedAd(context, placementId, adConfig);
        // The listener is set before load so that load events reach the adapter.
        adapter.rewardedAd.setAdListener(adapter);
        // The user id is set only when it is neither null nor empty.
        if (!TextUtils.isEmpty(adapter.userId)) {
            adapter.rewardedAd.setUserId(adapter.userId);
        }
        adapter.rewardedAd.load(null);
    }
}
