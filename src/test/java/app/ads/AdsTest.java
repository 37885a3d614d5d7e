/*
 * Robolectric tests that build real screens (home, age choice, splash) and drive them by idling
 * the paused main looper. AdStandIn.fill decides whether ad loads succeed. The helpers set up
 * consent, the j values and a fresh process lifecycle before a screen is built. Assertions read
 * view visibility, PermissionHelper's statics, the started activity and Adjust's tracked revenues.
 * reset puts every changed static back so that no test leans on another.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import ads.nativeview.PermissionHelper;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.adjust.sdk.Adjust;
import com.evvemex.changer.aging.filter.future.old.AppHost;
import com.evvemex.changer.aging.filter.future.old.ui.screen.aging.activity.ChooseAgeActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.home.MainActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.onboard.SplashActivity;
import com.facebook.appevents.j;
import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import databinding.ActivityMainBinding;

import f2.ChooseAgeBinding;
import f2.FreeLimitBinding;

import g2.LoadingDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import v4.AppConfig;

/**
 * Job 17: every ad placement through the AdMob stand-in, with no fill (its default) and with a loaded ad; a premium
 * user gets none; ad revenue reaches the Adjust stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** Remote values the tests set (statics outlive a Robolectric test): put back afterwards. */
    private final String[] remote = {j.j, j.k, j.i_3, j.p, j.s};
    /**
     * Read when each test instance is built, so reset restores the count from before that test.
     */
    private final int homeCount = AdManager.homeInterCount;

    @Before
    public void start() throws Exception {
        AppHost.start();
        // Zeroing the count makes the frequency cap start fresh, which the second click in the
        // loaded-ads test depends on.
        AdManager.homeInterCount = 0;
    }

    @After
    public void reset() {
        // No fill is the state that the tests which never set fill rely on.
        AdStandIn.fill = false;
        AppConfig.isPremium = false;
        AdManager.homeInterCount = homeCount;
        j.j = remote[0];
        j.k = remote[1];
        j.i_3 = remote[2];
        j.p = remote[3];
        j.s = remote[4];
    }

    private static void idle(long millis) {
        // idleFor moves the main looper's clock forward and runs every task that falls due in that
        // time, delayed ones included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the screen starts another one (at most 20 s). */
    private static String nextScreen(Activity screen) {
        // 40 rounds of 500 ms give the 20 s limit.
        for (int i = 0; i < 40; i++) {
            idle(500);
            // getNextStartedActivity consumes the intent it returns, so each started screen is
            // reported only once.
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                return next.getComponent().getClassName();
            }
        }
        // null means the screen started nothing; the reward test counts that as staying on the age
        // screen.
        return null;
    }

    /**
     * The process lifecycle (which the rewarded ad checks) as a new process has it: Robolectric keeps its counters
     * from the activities of earlier tests, so it would never see this test's screen resume.
     */
    private static void freshProcessLifecycle() throws Exception {
        // Zero counters together with both "sent" flags set true match a process in which no
        // activity has started yet, so this test's screen moves the lifecycle to started and
        // resumed again. The private field names are read by reflection, and a missing one throws
        // NoSuchFieldException.
        Object owner = ProcessLifecycleOwner.get();
        for (String counter : new String[] {"mStartedCounter", "mResumedCounter"}) {
            Field field = ProcessLifecycleOwner.class.getDeclaredField(counter);
            field.setAccessible(true);
            field.setInt(owner, 0);
        }
        for (String sent : new String[] {"mPauseSent", "mStopSent"}) {
            Field field = ProcessLifecycleOwner.class.getDeclaredField(sent);
            field.setAccessible(true);
            field.setBoolean(owner, true);
        }
    }

    /** The user's consent, as the splash gathers it (the UMP stand-in needs no form). */
    private static void consent() {
        UserMessagingPlatform.getConsentInformation(RuntimeEnvironment.getApplication()).requestConsentInfoUpdate(
                null, new ConsentRequestParameters.Builder().build(), () -> { }, error -> { });
        // Runs whatever the update queued on the main looper before any screen is built.
        idle(100);
    }

    /** Home with the remote values that turn its ads on (banner "1", native, home interstitial) and consent given. */
    private static ActivityController<MainActivity> home() {
        // "1" takes HomeComponent's loadBottomBanner branch, and a j.k other than "0" asks for the
        // native ad.
        j.j = "1";
        j.k = "1";
        j.i_3 = "1";
        // Per the tests below, "2" sets the home interstitial to every second item.
        j.p = "2";
        consent();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // setup runs the create, start and resume steps; the idle gives the ad loads time to
        // finish.
        idle(1000);
        return controller;
    }

    @Test
    public void homeWithoutFillHidesBannerAndNativeAndItemStillOpensItsFeature() {
        MainActivity home = home().get();
        ActivityMainBinding binding = (ActivityMainBinding) home.getBinding();
        // Both containers are GONE although j.k is "1", so the native is hidden by the failed load
        // and not by HomeComponent's "0" branch.
        assertEquals(View.GONE, binding.bannerContainer.getVisibility());
        assertEquals(View.GONE, binding.nativeAdContainer.getVisibility());

        // A remote frequency of 0 keeps the default cap.
        j.p = "0";
        binding.faceSwapItem.performClick();
        assertTrue(nextScreen(home).endsWith("GalbeRioActivity"));
        // No ad loaded, so no loading dialog was opened before the feature.
        assertNull(PermissionHelper.loadingDialog);
        assertTrue(Adjust.getTrackedAdRevenues().isEmpty());
    }

    @Test
    public void homeWithLoadedAdsShowsThemAndTheInterstitialBeforeTheFeature() {
        AdStandIn.fill = true;
        MainActivity home = home().get();
        ActivityMainBinding binding = (ActivityMainBinding) home.getBinding();
        assertEquals(View.VISIBLE, binding.bannerContainer.getVisibility());
        assertEquals(View.VISIBLE, binding.bannerDivider.getVisibility());
        assertEquals(View.VISIBLE, binding.nativeAdContainer.getVisibility());
        assertTrue(binding.nativeAdContainer.getChildAt(0) instanceof NativeAdView);
        // Banner and native have already produced two revenues, so the interstitial's becomes the
        // third, index 2.
        assertEquals(2, Adjust.getTrackedAdRevenues().size());

        binding.faceSwapItem.performClick();
        // Right after the click the loading dialog is up and the ad is not yet shown.
        assertNotNull(PermissionHelper.loadingDialog);
        assertTrue(nextScreen(home).endsWith("GalbeRioActivity"));
        idle(1000);
        // Once the ad has ended, the dialog is cleared and the showing flag is back to false.
        assertNull(PermissionHelper.loadingDialog);
        assertFalse(PermissionHelper.isShowingAd);
        assertEquals("admob_sdk", Adjust.getTrackedAdRevenues().get(2).getSource());

        // The next home item is within the frequency cap (every 2nd): no ad, the feature opens at once.
        binding.faceSwapItem.performClick();
        assertNull(PermissionHelper.loadingDialog);
        // No idling is needed: the feature screen starts straight from the click.
        assertTrue(shadowOf(home).getNextStartedActivity().getComponent().getClassName().endsWith("GalbeRioActivity"));
    }

    @Test
    public void pastTheFreeLimitOnlyAnEarnedRewardOpensProgress() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The same file, mode and key as AppConfig.saveFreeGenerateCount; 4 puts the user past the
        // free limit. commit writes synchronously, before the screen reads it.
        app.getSharedPreferences(app.getPackageName(), 4).edit().putInt("KEY_FREE_Generate", 4).commit();
        j.s = "1";
        consent();
        freshProcessLifecycle();
        File picture = new File(app.getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 64×64 PNG gives the screen an existing file at the path passed in the extras.
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent fromCrop = new Intent(app, ChooseAgeActivity.class).putExtra("file", picture.getPath()).putExtra("isCheckFile", true);
        ChooseAgeActivity age = Robolectric.buildActivity(ChooseAgeActivity.class, fromCrop).setup().get();
        // The free-limit dialog is taken from the screen's lazy value, so the loop reuses the same
        // dialog and screen.
        LoadingDialog limit = (LoadingDialog) age.adBinding.getValue();
        // No fill runs first, so the single revenue counted later can only come from the rewarded
        // ad.
        for (boolean fill : new boolean[] {false, true}) {
            AdStandIn.fill = fill;
            ((ChooseAgeBinding) age.getBinding()).btnGenerate.performClick();
            ((FreeLimitBinding) limit.getBinding()).btnContinue.performClick();
            // No ad to show: the user stays on the age screen; a shown ad's earned reward lets the generation go on.
            String next = nextScreen(age);
            // With fill false, next must be null or some other screen; with fill true, it must be
            // ProgressActivity.
            assertEquals(fill, next != null && next.endsWith("ProgressActivity"));
            assertEquals(fill ? 1 : 0, Adjust.getTrackedAdRevenues().size());
        }
    }

    @Test
    public void premiumUserGetsNoAd() {
        AdStandIn.fill = true;
        // With fill on, ads would load, so the hidden containers show that premium alone keeps
        // them off.
        AppConfig.isPremium = true;
        MainActivity home = home().get();
        ActivityMainBinding binding = (ActivityMainBinding) home.getBinding();
        assertEquals(View.GONE, binding.bannerContainer.getVisibility());
        assertEquals(View.GONE, binding.nativeAdContainer.getVisibility());

        binding.faceSwapItem.performClick();
        assertNull(PermissionHelper.loadingDialog);
        assertTrue(shadowOf(home).getNextStartedActivity().getComponent().getClassName().endsWith("GalbeRioActivity"));
        assertTrue(Adjust.getTrackedAdRevenues().isEmpty());
    }

    @Test
    public void splashAppOpenEndsOnLanguageWithoutFill() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(nextScreen(splash).endsWith("LanguageActivity"));
        // Without fill, no dialog is ever made before the splash moves on.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void splashAppOpenIsShownThenEndsOnLanguage() {
        AdStandIn.fill = true;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(nextScreen(splash).endsWith("LanguageActivity"));
        Dialog adDialog = ShadowDialog.getLatestDialog();
        assertNotNull(adDialog);
        // A dialog was made for the ad but is closed again by the time the language screen starts.
        assertFalse(adDialog.isShowing());
    }
}
