package com.evvemex.changer.aging.filter.future.old.ui.screen.progress;

import static com.evvemex.changer.aging.filter.future.old.ui.screen.Flow.next;
import static com.evvemex.changer.aging.filter.future.old.ui.screen.Flow.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.evvemex.changer.aging.filter.future.old.AppHost;
import com.evvemex.changer.aging.filter.future.old.api.res.Data;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PolicyActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.result.ResultActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.result.ResultGalbeRioActivity;

import f2.ProgressBinding;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import v4.AppConfig;

/** The progress screens: request, polling and result screen; the upgrade offer; timeout and failure. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgressTest {

    @Before
    public void start() throws Exception {
        AppHost.start();
        assertTrue(waitFor(() -> AppConfig.bearerToken != null && AppConfig.bearerToken.startsWith("Bearer ")));
    }

    private static Bitmap picture(int color) {
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    private static String resultUrl(android.app.Activity progress, Class<? extends android.app.Activity> result)
            throws Exception {
        android.app.Activity shown = next(progress, result);
        assertTrue(progress.isFinishing());
        String url = shown.getIntent().getStringExtra("imageUri");
        assertTrue(url, url.startsWith("http://localhost:"));
        return url;
    }

    @Test
    public void genderSwapSendsThePhotoAndOpensTheResult() throws Exception {
        AppConfig.imageFileTarget = picture(Color.rgb(200, 150, 120));
        resultUrl(Robolectric.buildActivity(ProgressQuaviNexActivity.class,
                new Intent().putExtra("sourceGender", "woman")).setup().get(), ResultActivity.class);
    }

    @Test
    public void futureBabySendsBothParentsAndOpensTheResult() throws Exception {
        AppConfig.futureOriginBitmap = picture(Color.rgb(200, 150, 120));
        AppConfig.futurePhotoBitmap = picture(Color.rgb(120, 90, 60));
        ProgressFutureBabyActivity progress = Robolectric.buildActivity(ProgressFutureBabyActivity.class,
                new Intent().putExtra("maleSkin", 0.3).putExtra("femaleSkin", 0.6)).setup().get();
        android.app.Activity shown = next(progress, ResultGalbeRioActivity.class);
        assertTrue(shown.getIntent().getBooleanExtra("isFuture", false));
    }

    @Test
    public void faceSwapSendsBothFacesAndOpensTheResult() throws Exception {
        AppConfig.photoBitmap = picture(Color.rgb(200, 150, 120));
        AppConfig.originBitmap = picture(Color.rgb(120, 90, 60));
        resultUrl(Robolectric.buildActivity(ProgressGalbeRioActivity.class).setup().get(), ResultGalbeRioActivity.class);
    }

    @Test
    public void upgradeOfferShowsThePriceAndOpensPolicyAndTerms() throws Exception {
        AppConfig.isPremium = false;
        AppConfig.imageFileTarget = null;
        ProgressActivity progress = Robolectric.buildActivity(ProgressActivity.class).setup().get();
        ProgressBinding binding = (ProgressBinding) progress.getBinding();
        assertTrue(waitFor(() -> binding.tvPrice.getText().toString().contains("/month")));
        binding.upgradeButton.performClick();
        Intent policy = shadowOf(progress).getNextStartedActivity();
        assertEquals(PolicyActivity.class.getName(), policy.getComponent().getClassName());
        assertTrue(policy.getBooleanExtra("isPolicy", false));
        binding.closeButton.performClick();
        assertEquals(false, shadowOf(progress).getNextStartedActivity().getBooleanExtra("isPolicy", true));
    }

    @Test
    public void aFailedJobAndTheTimeLimitShowTheFailureAndCloseTheScreen() throws Exception {
        AppConfig.imageFileTarget = picture(Color.rgb(200, 150, 120));
        ProgressActivity failed = Robolectric.buildActivity(ProgressActivity.class).setup().get();
        failed.observeStatusCoroutine();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> none = Collections.emptyList();
        failed.getViewModel().status.h(new Data("FAILED", 0f, none, Collections.emptyList(), "", none, "", "", false));
        okFailureDialog();
        assertTrue(failed.isFinishing());

        ProgressQuaviNexActivity timedOut = Robolectric.buildActivity(ProgressQuaviNexActivity.class).setup().get();
        timedOut.cancelCoroutine();
        okFailureDialog();
        assertTrue(timedOut.isFinishing());
    }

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
