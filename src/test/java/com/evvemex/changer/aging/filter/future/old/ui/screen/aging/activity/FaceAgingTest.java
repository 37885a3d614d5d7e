/*
 * Drives face aging and the gender swap from MainActivity, with a picture made by Flow and images
 * served by ApiServer. ageScreen() takes a home item through the camera callback and the crop to
 * ChooseAgeActivity, and shownResult() waits for a result screen to show its image. The tests read
 * the result image's colour at the point a quarter of the way across and down and compare it with
 * the input FACE colour: each gender gives a changed image and the two differ, and two age rows
 * lower and raise the saturation. A further test covers the free-limit dialog and premium. @Before
 * resets the FileProvider cache and grants the camera permission; @After puts the static isPremium
 * back to false.
 */
package com.evvemex.changer.aging.filter.future.old.ui.screen.aging.activity;

import static com.evvemex.changer.aging.filter.future.old.ui.screen.Flow.FACE;
import static com.evvemex.changer.aging.filter.future.old.ui.screen.Flow.distance;
import static com.evvemex.changer.aging.filter.future.old.ui.screen.Flow.next;
import static com.evvemex.changer.aging.filter.future.old.ui.screen.Flow.picture;
import static com.evvemex.changer.aging.filter.future.old.ui.screen.Flow.resultColor;
import static com.evvemex.changer.aging.filter.future.old.ui.screen.Flow.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import apiserver.ApiServer;

import com.evvemex.changer.aging.filter.future.old.AppHost;
import com.evvemex.changer.aging.filter.future.old.R;
import com.evvemex.changer.aging.filter.future.old.ui.screen.home.MainActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressQuaviNexActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.result.ResultActivity;

import databinding.ActivityMainBinding;
import databinding.ActivityResultBinding;

import f2.ChooseAgeBinding;
import f2.FreeLimitBinding;
import f2.ImageBinding;

import g2.LoadingDialog;

import h2.AgingMediaCallback;

import i2.AgeAdapter;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.Function;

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

/** Jobs 7, 8, 10 and 12: face aging (photo, crop, age, progress, result, save), the free limit, the gender swap way in, Generate again once online. */
@RunWith(RobolectricTestRunner.class)
public class FaceAgingTest {
    private Application app;

    @BeforeClass
    public static void serverRunsBeforeTheAppStarts() throws Exception {
        ApiServer.start();
    }

    @Before
    public void start() throws Exception {
        // FileProvider keeps its roots in a static cache; each Robolectric test has a new data directory.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        AppHost.start();
        app = RuntimeEnvironment.getApplication();
        // With the permission granted the camera screen opens directly; Flow.next also skips
        // permission intents, which have no component.
        shadowOf(app).grantPermissions("android.permission.CAMERA");
    }

    @After
    public void reset() {
        // AppConfig is static, so premium set by one test would otherwise reach the next.
        AppConfig.isPremium = false;
    }

    /** Home item -> camera (a test-made picture) -> crop -> the age screen. */
    private static ChooseAgeActivity ageScreen(Function<ActivityMainBinding, View> item) throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The caller picks which home item to click from the main screen's binding.
        item.apply((ActivityMainBinding) home.getBinding()).performClick();
        AgingPredictionActivity camera = next(home, AgingPredictionActivity.class);
        // The camera is a device: its picture file goes to the callback the camera listener hands it to.
        new AgingMediaCallback(camera).onFileReady(picture(camera.getCacheDir(), FACE));
        ImageActivity crop = next(camera, ImageActivity.class);
        ((ImageBinding) crop.getBinding()).btnCrop.performClick();
        // Clicking btnCrop moves on to the age screen.
        return next(crop, ChooseAgeActivity.class);
    }

    /** The result screen a progress screen opens, once it shows the server's image. */
    private static ResultActivity shownResult(android.app.Activity progress) throws Exception {
        ResultActivity result = next(progress, ResultActivity.class);
        ActivityResultBinding shown = (ActivityResultBinding) result.getBinding();
        // Flow.waitFor gives up after 60 s and returns false, which this assertion turns into a
        // failed test.
        assertTrue(waitFor(() -> shown.imageCard.getVisibility() == View.VISIBLE));
        return result;
    }

    /**
     * Saturation as the spread of the channels: FACE (200, 150, 120) gives 200 - 120 = 80.
     */
    private static int saturation(int color) {
        int r = Color.red(color), g = Color.green(color), b = Color.blue(color);
        return Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b));
    }

    @Test
    public void theTwoGenderItemsReachDifferentSwapResults() throws Exception {
        // The result colour of each run, kept so the two genders can be compared afterwards.
        int[] shown = new int[2];
        String[] genders = {"man", "woman"};
        for (int i = 0; i < 2; i++) {
            // Run 0 takes the male item and run 1 the female item, matching genders[i].
            ChooseAgeActivity age = ageScreen(i == 0 ? items -> items.genderMaleItem : items -> items.genderFemaleItem);
            if (i == 0) {
                // Offline, Generate says so and opens nothing; back from turning the internet on, it works again.
                ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
                // Kept so the network can be restored after the offline check.
                NetworkInfo online = manager.getActiveNetworkInfo();
                // A null active network makes the app see itself as offline.
                shadowOf(manager).setActiveNetworkInfo(null);
                ((ChooseAgeBinding) age.getBinding()).btnGenerate.performClick();
                assertEquals(app.getString(R.string.txt_please_turn_on_internet), ShadowToast.getTextOfLatestToast());
                // Offline, nothing is started from the age screen.
                assertNull(shadowOf(age).getNextStartedActivity());
                shadowOf(manager).setActiveNetworkInfo(online);
                // Pausing and resuming mirrors coming back to the screen after turning the
                // internet on.
                InstrumentationRegistry.getInstrumentation().callActivityOnPause(age);
                InstrumentationRegistry.getInstrumentation().callActivityOnResume(age);
            }
            ((ChooseAgeBinding) age.getBinding()).btnGenerate.performClick();
            ProgressQuaviNexActivity progress = next(age, ProgressQuaviNexActivity.class);
            // After Generate the subtitle view is gone.
            assertEquals(View.GONE, age.findViewById(R.id.tvSubTitle).getVisibility());
            assertEquals(genders[i], progress.getIntent().getStringExtra("sourceGender"));
            shown[i] = resultColor(shownResult(progress), 0.25, 0.25);
            // More than 40 in some channel from FACE means the server changed the face.
            assertTrue(distance(shown[i], FACE) > 40);
        }
        // The two gender results must also differ from each other by more than 40 in some channel.
        assertTrue(distance(shown[0], shown[1]) > 40);
    }

    @Test
    public void itemOnePictureBecomesOlderOrYoungerAsChosenAndIsSaved() throws Exception {
        ChooseAgeActivity age = ageScreen(items -> items.agingItem);
        ChooseAgeBinding binding = (ChooseAgeBinding) age.getBinding();
        int[] saturation = new int[2];
        // Rows 1 and 5 of the age list, one run each.
        int[] rows = {1, 5};
        ResultActivity result = null;
        for (int i = 0; i < 2; i++) {
            binding.rvAge.getChildAt(rows[i]).performClick();
            binding.btnGenerate.performClick();
            ProgressActivity progress = next(age, ProgressActivity.class);
            // The progress screen receives the AGES entry of the tapped row as "old".
            assertEquals(AgeAdapter.AGES[rows[i]], progress.getIntent().getIntExtra("old", 0));
            assertNotNull(AppConfig.imageFileTarget);
            result = shownResult(progress);
            saturation[i] = saturation(resultColor(result, 0.25, 0.25));
        }
        // 20 years older: greyer than the photo; 10 years younger: more colourful.
        assertTrue(saturation[0] + 10 < saturation(FACE));
        assertTrue(saturation[1] > saturation(FACE) + 10);
        ((ActivityResultBinding) result.getBinding()).shareButton.performClick();
        // Saving shows a toast; the test waits for its text.
        assertTrue(waitFor(() -> "Save success!".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void pastTheFreeLimitGenerateAsksFirstAndPremiumDoesNot() throws Exception {
        // The free generation count is set to 4 before Generate, past the free limit.
        app.getSharedPreferences(app.getPackageName(), 4).edit().putInt("KEY_FREE_Generate", 4).commit();
        // Built directly with a file extra, which skips the home, camera and crop steps.
        ChooseAgeActivity age = Robolectric.buildActivity(ChooseAgeActivity.class, new Intent(app, ChooseAgeActivity.class)
                .putExtra("file", picture(app.getCacheDir(), FACE).getPath()).putExtra("isCheckFile", true)).setup().get();
        ((ChooseAgeBinding) age.getBinding()).btnGenerate.performClick();
        // The free-limit dialog is read from the screen's adBinding value.
        LoadingDialog limit = (LoadingDialog) age.adBinding.getValue();
        assertTrue(limit.isShowing());
        ((FreeLimitBinding) limit.getBinding()).btnContinue.performClick();
        // Continue goes on to the progress screen despite the limit.
        next(age, ProgressActivity.class);
        ((ChooseAgeBinding) age.getBinding()).btnGenerate.performClick();
        ((FreeLimitBinding) limit.getBinding()).btnPremium.performClick();
        next(age, PremiumActivity.class);

        // As premium, Generate goes straight to progress with no click on the dialog.
        AppConfig.isPremium = true;
        ((ChooseAgeBinding) age.getBinding()).btnGenerate.performClick();
        next(age, ProgressActivity.class);
    }
}
