/*
 * Robolectric tests of the progress screens against the local ApiServer. The server is started
 * once per class, before the app, so that AppHost.start can log in; each test then waits until
 * AppConfig.bearerToken holds a "Bearer " token. Native graphics mode gives the bitmaps real
 * pixels, so the upload data is real. okFailureDialog() confirms the shared failure dialog, which
 * the second test runs through three times.
 */
package com.evvemex.changer.aging.filter.future.old.ui.screen.progress;

import static com.evvemex.changer.aging.filter.future.old.ui.screen.Flow.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import apiserver.ApiServer;

import com.evvemex.changer.aging.filter.future.old.AppHost;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PolicyActivity;

import f2.ProgressBinding;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import v4.AppConfig;

/** The progress screens' upgrade offer, and their failure and time limit. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgressTest {

    /**
     * The server must already be listening when the app starts. Later calls to ApiServer.start
     * return the server that is already running.
     */
    @BeforeClass
    public static void serverRunsBeforeTheAppStarts() throws Exception {
        ApiServer.start();
    }

    @Before
    public void start() throws Exception {
        AppHost.start();
        // Requests made without this token would be refused, which would turn every test here into
        // the failure case.
        assertTrue(waitFor(() -> AppConfig.bearerToken != null && AppConfig.bearerToken.startsWith("Bearer ")));
    }

    @Test
    public void upgradeOfferShowsThePriceAndOpensPolicyAndTerms() throws Exception {
        // With no premium and no image, the screen shows its upgrade offer.
        AppConfig.isPremium = false;
        AppConfig.imageFileTarget = null;
        ProgressActivity progress = Robolectric.buildActivity(ProgressActivity.class).setup().get();
        ProgressBinding binding = (ProgressBinding) progress.getBinding();
        assertTrue(waitFor(() -> binding.tvPrice.getText().toString().contains("/month")));
        binding.upgradeButton.performClick();
        // The Intent is read without idling, so the launch must happen during the click itself.
        Intent policy = shadowOf(progress).getNextStartedActivity();
        assertEquals(PolicyActivity.class.getName(), policy.getComponent().getClassName());
        assertTrue(policy.getBooleanExtra("isPolicy", false));
        binding.closeButton.performClick();
        // The default of true makes a missing isPolicy extra fail, so closeButton must open
        // PolicyActivity with isPolicy set to false.
        assertEquals(false, shadowOf(progress).getNextStartedActivity().getBooleanExtra("isPolicy", true));
        // Buying launches the flow; the billing stand-in answers unpaid.
        binding.backButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertFalse(AppConfig.isPremium);
    }

    @Test
    public void aFailedJobARefusedRequestAndTheTimeLimitShowTheFailureAndCloseTheScreen() throws Exception {
        // A picture that does not encode: the upload is empty, and the server answers FAILED.
        AppConfig.imageFileTarget = Bitmap.createBitmap(60, 40, Bitmap.Config.ALPHA_8);
        ProgressActivity failed = Robolectric.buildActivity(ProgressActivity.class).setup().get();
        okFailureDialog();
        assertTrue(failed.isFinishing());

        // A request that the server refuses (a token it does not know) fails at once.
        String token = AppConfig.bearerToken;
        // The valid token is kept and restored after this case, so that the time-limit case and
        // later tests send a known token.
        AppConfig.bearerToken = "Bearer expired";
        AppConfig.imageFileTarget = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        ProgressQuaviNexActivity refused = Robolectric.buildActivity(ProgressQuaviNexActivity.class).setup().get();
        okFailureDialog();
        assertTrue(refused.isFinishing());
        AppConfig.bearerToken = token;

        ProgressQuaviNexActivity timedOut = Robolectric.buildActivity(ProgressQuaviNexActivity.class).setup().get();
        // Cancelling the running job must end in the same failure dialog and closed screen.
        timedOut.cancelCoroutine();
        okFailureDialog();
        assertTrue(timedOut.isFinishing());
    }

    /**
     * Waits for a showing dialog, checks its message, presses OK and idles so that the dismissal
     * and the finish run. It then clears ShadowAlertDialog so that the next wait cannot match this
     * old dialog.
     */
    private static void okFailureDialog() throws Exception {
        assertTrue(waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing()));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("We could not create your image. Please try again.", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.reset();
    }
}
