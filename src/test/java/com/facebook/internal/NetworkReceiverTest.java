/*
 * A single test checks that a progress screen opened offline starts its work once the network
 * returns. It keeps the connected NetworkInfo, sets no active network and opens ProgressActivity,
 * expecting isOnline to be false and connectivityJob to be null. It then restores the network and
 * sends CONNECTIVITY_ACTION, expecting isOnline to be true and a job to exist.
 */
package com.facebook.internal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.evvemex.changer.aging.filter.future.old.AppHost;
import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;

/** A progress screen opened offline sends its request once the network is back (network receiver d_2). */
@RunWith(RobolectricTestRunner.class)
public class NetworkReceiverTest {

    @Test
    public void progressOpenedOfflineSendsRequestWhenNetworkReturns() throws Exception {
        AppHost.start();
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager network = shadowOf(manager);
        // The connected info is saved so that it can be restored later; with null set, the manager
        // reports no active network.
        NetworkInfo connected = manager.getActiveNetworkInfo();
        network.setActiveNetworkInfo(null);

        ProgressActivity progress = Robolectric.buildActivity(ProgressActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(progress.isOnline);
        assertNull(progress.connectivityJob);

        network.setActiveNetworkInfo(connected);
        // The broadcast is sent by the test itself so that receivers registered for it run.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(progress.isOnline);
        assertNotNull(progress.connectivityJob);
    }
}
