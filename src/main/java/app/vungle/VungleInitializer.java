/*
 * Coordinates one-time initialization of the Vungle ads SDK for many callers through a shared
 * singleton. If the SDK already reports itself initialized, the callback succeeds at once.
 * Otherwise the first caller claims the initializing flag, copies the Google Mobile Ads
 * child-directed setting into the COPPA status, starts SDK init with this object as listener, and
 * queues its callback, while callers arriving during that time only queue theirs. When the SDK
 * answers, onSuccess or onError notifies each queued callback in order, empties the list and
 * clears the flag, so a failed init can be attempted again.
 */
package app.vungle;


import android.content.Context;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.MobileAds;
import com.vungle.ads.InitializationListener;
import com.vungle.ads.VungleAds$Companion;
import com.vungle.ads.VungleAds;
import com.vungle.ads.VungleAds$WrapperFramework;
import com.vungle.ads.VungleError;
import com.vungle.ads.VunglePrivacySettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class VungleInitializer implements InitializationListener {

    /**
     * One shared instance, so every caller uses the same pending list and flag.
     */
    public static final VungleInitializer instance = new VungleInitializer();
    /**
     * Callbacks waiting for the SDK's answer; onSuccess and onError empty it after notifying each
     * one.
     */
    public final ArrayList pendingCallbacks = new ArrayList();
    /**
     * True from the first initialize call until the SDK answers through onSuccess or onError.
     */
    public final AtomicBoolean initializing = new AtomicBoolean(false);

    /**
     * Creates a new Vungle initializer
     */
    public VungleInitializer() {
        // Registers the wrapper framework together with a version string whose dots are replaced
        // by underscores.
        VungleAds.setIntegrationName(
                VungleAds$WrapperFramework.admob,
                "7.4.1.0"
                        .replace('.', '_')
        );
    }

    /**
     * Sets Vungle COPPA status
     */
    public static void setCoppaStatus(int tagForChildDirectedTreatment) {
        // Any value other than 0 or 1 leaves the COPPA setting as it is.
        switch (tagForChildDirectedTreatment) {
            case 0:
                VunglePrivacySettings.setCOPPAStatus(false);
                break;
            case 1:
                VunglePrivacySettings.setCOPPAStatus(true);
                break;
            default:
                break;
        }
    }

    /**
     * Initializes the Vungle SDK with the specified application ID.
     *
     * @param appId    the application ID
     * @param context  the context used to perform the initialization
     * @param callback an init callback, if, for example, the SDK has already
     *                 been initialized, the callback will be called
     *                 immediately.
     */
    public final void initialize(String appId, Context context, InitCallback callback) {
        final VungleAds$Companion sdk = VungleAds.Companion;
        if (sdk.isInitialized()) {
            callback.onSuccess();
            return;
        }
        // getAndSet claims initialization atomically, so only the first caller starts init and
        // later callers just queue.
        if (initializing.getAndSet(true)) {
            pendingCallbacks.add(callback);
            return;
        }
        final int coppa = MobileAds
                .getRequestConfiguration()
                .getTagForChildDirectedTreatment();
        // The COPPA status is set before init is called, so it is already in place when the SDK
        // starts.
        setCoppaStatus(coppa);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appId, "appId");
        sdk.init(context, appId, this);
        pendingCallbacks.add(callback);
    }

    /**
     * Called when Vungle initialization encountered any error.
     */
    @Override
    public final void onError(VungleError error) {
        // The Vungle error is converted once and the same AdError goes to each waiting callback.
        final AdError adError = VungleMediationAdapter.getAdError(error);
        final Iterator iterator = pendingCallbacks.iterator();
        while (iterator.hasNext()) {
            InitCallback next = (InitCallback) iterator.next();
            next.onFailure(adError);
        }
        pendingCallbacks.clear();
        // Clearing the flag lets a later initialize call start a new attempt.
        initializing.set(false);
    }

    @Override
    public final void onSuccess() {
        final Iterator iterator = pendingCallbacks.iterator();
        while (iterator.hasNext()) {
            InitCallback next = (InitCallback) iterator.next();
            next.onSuccess();
        }
        pendingCallbacks.clear();
        // With the flag cleared, later calls are answered by the isInitialized check.
        initializing.set(false);
    }
}
