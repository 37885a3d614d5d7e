package com.evvemex.changer.aging.filter.future.old.ui.screen.result;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import app.rating.RateDialog;

import com.evvemex.changer.aging.filter.future.old.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import v4.AppConfig;

/** Job 12: a free user's results count as used free generations, and the third result asks for a rating. */
@RunWith(RobolectricTestRunner.class)
public class RatePromptTest {

    @Before
    public void start() throws Exception {
        AppHost.start();
        AppConfig.resultCount = 0;
        AppConfig.isPremium = false;
        AppConfig.imageFileTarget = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
    }

    @Test
    public void thirdResultAsksForARating() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, ResultActivity.class).putExtra("imageUri", "http://localhost:8086/none.jpg");
        for (int shown = 1; shown <= 3; shown++) {
            Robolectric.buildActivity(ResultActivity.class, intent).setup();
            shadowOf(Looper.getMainLooper()).idle();
            Dialog latest = ShadowDialog.getLatestDialog();
            boolean rateShown = latest instanceof RateDialog && latest.isShowing();
            assertEquals("rate prompt after result " + shown, shown == 3, rateShown);
        }
        assertEquals(3, app.getSharedPreferences(app.getPackageName(), 4).getInt("KEY_FREE_Generate", 0));
    }
}
