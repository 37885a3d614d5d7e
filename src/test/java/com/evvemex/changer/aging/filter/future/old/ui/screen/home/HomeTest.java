/*
 * Robolectric tests of the home screen, each starting from a freshly built MainActivity after
 * AppHost.start. A test clicks a view from the activity's binding and reads the Intent the
 * activity then started, reduced by screen() to a "SimpleClassName KEY_VALUE" string for
 * comparison. The tests cover every item, the camera permission request in both its denied and
 * granted outcomes, and a purchase. AppConfig.isPremium and the BillingClientImpl test state are
 * static and outlive the activity, so they are reset after every test.
 */
package com.evvemex.changer.aging.filter.future.old.ui.screen.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.BillingClientImpl;
import com.evvemex.changer.aging.filter.future.old.AppHost;

import databinding.ActivityMainBinding;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import v4.AppConfig;

/** Job 6: every home item reaches its screen; the camera permission branch; buy. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private MainActivity home;
    private ActivityMainBinding binding;

    @Before
    public void start() throws Exception {
        AppHost.start();
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        binding = (ActivityMainBinding) home.getBinding();
        // Advances the main looper clock by one second so that work the activity posted during
        // creation runs before a test's first click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @After
    public void reset() {
        // Without these resets the next test would start already premium or with a purchase still
        // pending.
        AppConfig.isPremium = false;
        BillingClientImpl.resetForTesting();
    }

    /**
     * Clicks, then advances the looper up to 20 times by 500 ms each (10 s of clock), returning
     * the first started Intent or null. getNextStartedActivity consumes what it returns, so an
     * Intent read here is never seen again.
     */
    private Intent click(View item) {
        item.performClick();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent next = shadowOf(home).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    private static String screen(Intent intent) {
        String name = intent.getComponent().getClassName();
        // For example, a component ending in ".MainActivity" with no KEY_VALUE extra gives
        // "MainActivity null". A null intent throws NullPointerException, which fails the calling
        // test.
        return name.substring(name.lastIndexOf('.') + 1) + " " + intent.getStringExtra("KEY_VALUE");
    }

    @Test
    public void eachItemOpensItsScreen() {
        // The permission is granted first so that the camera items go straight to their screen
        // instead of to the request checked in the next test.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        assertEquals("LanguageActivity null", screen(click(binding.languageButton)));
        assertEquals("PremiumActivity null", screen(click(binding.premiumButton)));
        // The three aging entries open one activity and differ only in their KEY_VALUE extra.
        assertEquals("AgingPredictionActivity ITEM1", screen(click(binding.agingItem)));
        assertEquals("AgingPredictionActivity ITEM3", screen(click(binding.genderMaleItem)));
        assertEquals("AgingPredictionActivity ITEM4", screen(click(binding.genderFemaleItem)));
        assertEquals("GalbeRioActivity null", screen(click(binding.faceSwapItem)));
        assertEquals("FutureBabyActivity null", screen(click(binding.futureBabyItem)));
    }

    @Test
    public void withoutCameraAnItemAsksAndGoesOnOnceGranted() {
        // Without the permission, the first Intent started is the system permission request rather
        // than a screen.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", click(binding.genderMaleItem).getAction());
        assertEquals("android.permission.CAMERA", shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        // A result of -1 (denied) is reported; the five idle seconds and the null that follows
        // show that nothing is started after a refusal.
        home.onRequestPermissionsResult(home.permissionRequestCode, new String[] {"android.permission.CAMERA"}, new int[] {-1});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(home).getNextStartedActivity());
        // The grant is made in the shadow application before the 0 (granted) result is reported,
        // so any check of the permission that the activity makes also sees it as granted.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        home.onRequestPermissionsResult(home.permissionRequestCode, new String[] {"android.permission.CAMERA"}, new int[] {0});
        Intent next = null;
        // This is the same polling as click(), but with no click, because here the result callback
        // is what starts the screen.
        for (int i = 0; i < 20 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            next = shadowOf(home).getNextStartedActivity();
        }
        assertEquals("AgingPredictionActivity ITEM3", screen(next));
    }

    @Test
    public void buyPaysTheMonthlySubscriptionAndPremiumThenManagesIt() {
        // Exactly one product must have loaded during start()'s idle period before buy is pressed.
        assertTrue(home.productDetailsList.size() == 1);
        // This is set before the click, because the buy button starts the purchase flow whose
        // outcome the following asserts check.
        BillingClientImpl.payNextPurchaseFlowForTesting();
        assertEquals("MainActivity null", screen(click(binding.buyButton)));
        assertTrue(AppConfig.isPremium);
        assertTrue(home.getSharedPreferences(home.getPackageName(), 4).getBoolean("Key_Purchase", false));
        // Once premium, the premium button no longer opens PremiumActivity as it does in
        // eachItemOpensItsScreen; it opens a VIEW intent whose data contains "subscriptions".
        Intent manage = click(binding.premiumButton);
        assertEquals(Intent.ACTION_VIEW, manage.getAction());
        assertTrue(manage.getDataString().contains("subscriptions"));
    }
}
