/*
 * Covers face swap and future baby from their home items, through two picked photos, progress and
 * result screens, to a save toast, plus the swap's offline message. pick() plays the camera screen
 * through ImagePickCallback and hands its result back to the screen that asked, and savedResult()
 * waits for the image and for the save. Colour checks at the two quarter points compare the
 * server's output with the two input colours. @Before grants the camera permission and builds the
 * home screen; @After resets the static isPremium.
 */
package com.evvemex.changer.aging.filter.future.old.ui.screen.galberio;

import static com.evvemex.changer.aging.filter.future.old.ui.screen.Flow.FACE;
import static com.evvemex.changer.aging.filter.future.old.ui.screen.Flow.OTHER_FACE;
import static com.evvemex.changer.aging.filter.future.old.ui.screen.Flow.distance;
import static com.evvemex.changer.aging.filter.future.old.ui.screen.Flow.next;
import static com.evvemex.changer.aging.filter.future.old.ui.screen.Flow.picture;
import static com.evvemex.changer.aging.filter.future.old.ui.screen.Flow.resultColor;
import static com.evvemex.changer.aging.filter.future.old.ui.screen.Flow.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.evvemex.changer.aging.filter.future.old.AppHost;
import com.evvemex.changer.aging.filter.future.old.R;
import com.evvemex.changer.aging.filter.future.old.ui.screen.futurebaby.FutureBabyActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.home.MainActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressFutureBabyActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressGalbeRioActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.result.ResultGalbeRioActivity;

import apiserver.ApiServer;

import app.databinding.BabyOptionsBinding;
import app.databinding.FutureBabyBinding;
import app.databinding.GalbeRioBinding;

import databinding.ActivityMainBinding;
import databinding.ActivityResultFaceSwapBinding;

import galberio.callback.ImagePickCallback;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import v4.AppConfig;

/** Jobs 7, 9, 11 and 12: face swap and future baby from their home items to a saved result; swap offline. */
@RunWith(RobolectricTestRunner.class)
public class TwoPhotoFeaturesTest {
    private Application app;
    private MainActivity home;

    @BeforeClass
    public static void serverRunsBeforeTheAppStarts() throws Exception {
        ApiServer.start();
    }

    @Before
    public void start() throws Exception {
        AppHost.start();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void reset() {
        AppConfig.isPremium = false;
    }

    /** Taps a photo frame; the camera screen's picture (a test-made file) comes back to the screen as its path. */
    private void pick(Activity screen, View frame, int face) throws Exception {
        // Clicking the frame starts the camera screen for a result.
        frame.performClick();
        FacePredictionActivity camera = next(screen, FacePredictionActivity.class);
        // The callback receives the test-made file as if the camera had taken it.
        new ImagePickCallback(camera).onFileReady(picture(camera.getCacheDir(), face));
        // Once it has the file, the camera screen finishes with a result.
        assertTrue(camera.isFinishing());
        // The camera's result code and intent are delivered to the calling screen as the answer to
        // the intent that started the camera.
        shadowOf(screen).receiveResult(camera.getIntent(), shadowOf(camera).getResultCode(),
                shadowOf(camera).getResultIntent());
        // Gives the screen 300 ms of looper time to take in the picture before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static ResultGalbeRioActivity savedResult(ResultGalbeRioActivity result) throws Exception {
        ActivityResultFaceSwapBinding shown = (ActivityResultFaceSwapBinding) result.getBinding();
        // Flow.waitFor returns false after 60 s, so a result that never shows fails here.
        assertTrue(waitFor(() -> shown.imageCard.getVisibility() == View.VISIBLE));
        // The share button saves the image; success is seen only through the toast.
        shown.shareButton.performClick();
        assertTrue(waitFor(() -> "Save success!".equals(ShadowToast.getTextOfLatestToast())));
        return result;
    }

    @Test
    public void faceSwapOfTwoPicturesIsSaved() throws Exception {
        ((ActivityMainBinding) home.getBinding()).faceSwapItem.performClick();
        GalbeRioActivity swap = next(home, GalbeRioActivity.class);
        GalbeRioBinding binding = (GalbeRioBinding) swap.getBinding();
        pick(swap, binding.layoutFirstFace, FACE);
        pick(swap, binding.layoutSecondFace, OTHER_FACE);
        // Both picks must have left bitmaps in AppConfig before the swap.
        assertNotNull(AppConfig.photoBitmap);
        assertNotNull(AppConfig.originBitmap);
        // Set to premium before swapping; @After resets it.
        AppConfig.isPremium = true;
        binding.btnSwap.performClick();
        // Swap leads to the progress screen, which opens the result screen.
        Activity result = savedResult(next(next(swap, ProgressGalbeRioActivity.class), ResultGalbeRioActivity.class));
        // One half of each face.
        int left = resultColor(result, 0.25, 0.25), right = resultColor(result, 0.75, 0.25);
        // The left quarter must stay within 12 per channel of FACE and the right quarter within 12
        // of OTHER_FACE.
        assertTrue(distance(left, FACE) < 12 && distance(right, OTHER_FACE) < 12);
    }

    @Test
    public void swapWithoutNetworkSaysSo() throws Exception {
        // Built directly, without going through the home screen.
        GalbeRioActivity swap = Robolectric.buildActivity(GalbeRioActivity.class).setup().get();
        // Both bitmaps are set, so the missing network is the only thing in the way.
        AppConfig.photoBitmap = AppConfig.originBitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // A null active network makes the app see itself as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ((GalbeRioBinding) swap.getBinding()).btnSwap.performClick();
        assertEquals(app.getString(R.string.txt_please_turn_on_internet), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void futureBabyOfTwoParentsIsSaved() throws Exception {
        ((ActivityMainBinding) home.getBinding()).futureBabyItem.performClick();
        FutureBabyActivity baby = next(home, FutureBabyActivity.class);
        FutureBabyBinding binding = (FutureBabyBinding) baby.getBinding();
        pick(baby, binding.layoutFirstParent, FACE);
        pick(baby, binding.layoutSecondParent, OTHER_FACE);
        // The age range button opens a popup; its second-parent row's third child is chosen, then
        // Done.
        binding.btnAgeRange.performClick();
        ((BabyOptionsBinding) baby.getPopup().getBinding()).rowSecondParent.getChildAt(2).performClick();
        ((BabyOptionsBinding) baby.getPopup().getBinding()).btnDone.performClick();
        binding.btnGenerate.performClick();
        ProgressFutureBabyActivity progress = next(baby, ProgressFutureBabyActivity.class);
        // That choice reaches the progress screen as femaleSkin 1.1.
        assertEquals(1.1, progress.getIntent().getDoubleExtra("femaleSkin", 0), 0.001);
        int child = resultColor(savedResult(next(progress, ResultGalbeRioActivity.class)), 0.25, 0.25);
        // Between its parents in each channel, and like neither.
        for (int shift : new int[] {0, 8, 16}) {
            int c = (child >> shift) & 255, a = (FACE >> shift) & 255, b = (OTHER_FACE >> shift) & 255;
            // Each channel must lie between the parents' values with 8 of slack: for red, 200 and
            // 90 give 82 < c < 208.
            assertTrue(c > Math.min(a, b) - 8 && c < Math.max(a, b) + 8);
        }
        // More than 20 from each parent in some channel, so the child is a blend and not a copy of
        // either.
        assertTrue(distance(child, FACE) > 20 && distance(child, OTHER_FACE) > 20);
    }
}
