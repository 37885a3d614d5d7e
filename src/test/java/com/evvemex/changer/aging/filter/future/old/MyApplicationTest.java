/*
 * Checks that the application Robolectric creates logs in to the API server: @BeforeClass starts
 * the server and clears the token, then the test runs the main looper until AppConfig.bearerToken
 * holds a Bearer value.
 */
package com.evvemex.changer.aging.filter.future.old;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import apiserver.ApiServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import v4.AppConfig;

/** Job 1: the process start builds the app's component and API service and logs in to the API. */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @BeforeClass
    public static void serverRunsBeforeTheAppStarts() throws Exception {
        ApiServer.start();
        AppConfig.bearerToken = "";
    }

    @Test
    public void theStartedAppLogsIn() throws Exception {
        // At most 200 rounds with a 25 ms sleep each, about 5 s of real time.
        for (int i = 0; i < 200 && !AppConfig.bearerToken.startsWith("Bearer "); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // Needs "Bearer " followed by 36 hex digits and dashes, the UUID shape; the failure
        // message shows the token actually received.
        assertTrue(AppConfig.bearerToken, AppConfig.bearerToken.matches("Bearer [0-9a-f-]{36}"));
    }
}
