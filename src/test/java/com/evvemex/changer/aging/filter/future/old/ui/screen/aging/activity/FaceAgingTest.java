package com.evvemex.changer.aging.filter.future.old.ui.screen.aging.activity;

import static com.evvemex.changer.aging.filter.future.old.ui.screen.Flow.next;
import static com.evvemex.changer.aging.filter.future.old.ui.screen.Flow.picture;
import static com.evvemex.changer.aging.filter.future.old.ui.screen.Flow.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.core.content.FileProvider;

import com.evvemex.changer.aging.filter.future.old.AppHost;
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

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import v4.AppConfig;

/** Jobs 7, 8, 10 and 12: face aging (photo, crop, age, progress, result, save), the free limit, the gender swap way in. */
@RunWith(RobolectricTestRunner.class)
public class FaceAgingTest {
    private Application app;

    @Before
    public void start() throws Exception {
        // FileProvider keeps its roots in a static cache; each Robolectric test has a new data directory.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        AppHost.start();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.CAMERA");
    }

    @After
    public void reset() {
        AppConfig.isPremium = false;
    }

    /** Home item -> camera (a test-made picture) -> crop -> the age screen. */
    private static ChooseAgeActivity ageScreen(boolean genderMale) throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding items = (ActivityMainBinding) home.getBinding();
        (genderMale ? items.genderMaleItem : items.agingItem).performClick();
        AgingPredictionActivity camera = next(home, AgingPredictionActivity.class);
        // The camera is a device: its picture file goes to the callback the camera listener hands it to.
        new AgingMediaCallback(camera).onFileReady(picture(camera.getCacheDir()));
        ImageActivity crop = next(camera, ImageActivity.class);
        ((ImageBinding) crop.getBinding()).btnCrop.performClick();
        return next(crop, ChooseAgeActivity.class);
    }

    @Test
    public void itemThreePictureReachesTheGenderSwapResult() throws Exception {
        ChooseAgeActivity age = ageScreen(true);
        ((ChooseAgeBinding) age.getBinding()).btnGenerate.performClick();
        ProgressQuaviNexActivity progress = next(age, ProgressQuaviNexActivity.class);
        assertEquals("man", progress.getIntent().getStringExtra("sourceGender"));
        ActivityResultBinding shown = (ActivityResultBinding) next(progress, ResultActivity.class).getBinding();
        assertTrue(waitFor(() -> shown.imageCard.getVisibility() == View.VISIBLE));
    }

    @Test
    public void itemOnePictureBecomesASavedAgedResult() throws Exception {
        ChooseAgeActivity age = ageScreen(false);
        ChooseAgeBinding binding = (ChooseAgeBinding) age.getBinding();
        binding.rvAge.getChildAt(1).performClick();
        binding.btnGenerate.performClick();
        ProgressActivity progress = next(age, ProgressActivity.class);
        assertEquals(2, progress.getIntent().getIntExtra("old", 0));
        assertNotNull(AppConfig.imageFileTarget);
        ResultActivity result = next(progress, ResultActivity.class);
        ActivityResultBinding shown = (ActivityResultBinding) result.getBinding();
        assertTrue(waitFor(() -> shown.imageCard.getVisibility() == View.VISIBLE));
        shown.shareButton.performClick();
        assertTrue(waitFor(() -> "Save success!".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void pastTheFreeLimitGenerateAsksFirstAndPremiumDoesNot() throws Exception {
        app.getSharedPreferences(app.getPackageName(), 4).edit().putInt("KEY_FREE_Generate", 4).commit();
        ChooseAgeActivity age = Robolectric.buildActivity(ChooseAgeActivity.class, new Intent(app, ChooseAgeActivity.class)
                .putExtra("file", picture(app.getCacheDir()).getPath()).putExtra("isCheckFile", true)).setup().get();
        ((ChooseAgeBinding) age.getBinding()).btnGenerate.performClick();
        LoadingDialog limit = (LoadingDialog) age.adBinding.getValue();
        assertTrue(limit.isShowing());
        ((FreeLimitBinding) limit.getBinding()).btnContinue.performClick();
        next(age, ProgressActivity.class);
        ((ChooseAgeBinding) age.getBinding()).btnGenerate.performClick();
        ((FreeLimitBinding) limit.getBinding()).btnPremium.performClick();
        next(age, PremiumActivity.class);

        AppConfig.isPremium = true;
        age.isWaitingForResult = false;
        ((ChooseAgeBinding) age.getBinding()).btnGenerate.performClick();
        next(age, ProgressActivity.class);
    }
}
