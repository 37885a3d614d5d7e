/*
 * Robolectric tests of the paywalls reached from home's premium button. paywall() sets j.z to a
 * campaign value before building home; going by the tests, "" leads to PremiumActivity, "1" to
 * PremiumBlackFridayActivity and "2" to PremiumNoelActivity. Prices are awaited with Flow.waitFor,
 * and started screens are followed with Flow.next. Billing state, the premium and ads flags and
 * j.z are restored after each test, and the purchase test also calls reset() midway to start its
 * second half clean.
 */
package com.evvemex.changer.aging.filter.future.old.ui.screen.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import ads.nativeview.PermissionHelper;

import com.android.billingclient.api.BillingClientImpl;
import com.evvemex.changer.aging.filter.future.old.AppHost;
import com.evvemex.changer.aging.filter.future.old.ui.screen.Flow;
import com.evvemex.changer.aging.filter.future.old.ui.screen.home.MainActivity;
import com.facebook.appevents.j;

import databinding.ActivityMainBinding;
import databinding.PolicyBinding;
import databinding.PremiumBinding;
import databinding.PremiumBlackFridayBinding;

import f2.PremiumNoelBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import v4.AppConfig;

/** Jobs 13 and 14: the three paywalls (prices, buy, restore), a purchase, the policy page. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {

    @Before
    public void start() throws Exception {
        AppHost.start();
    }

    @After
    public void reset() {
        BillingClientImpl.resetForTesting();
        AppConfig.isPremium = false;
        PermissionHelper.canShowAds = true;
        j.z = "";
    }

    /** Home's premium item opens the paywall that the campaign value names; its prices arrive from billing. */
    private <T extends Activity> T paywall(String campaign, Class<T> screen) throws Exception {
        // j.z is set before home is built and clicked.
        j.z = campaign;
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ActivityMainBinding) home.getBinding()).premiumButton.performClick();
        return Flow.next(home, screen);
    }

    private static boolean paid(Activity screen) {
        // Checking both the static flag and the stored Key_Purchase catches a purchase that
        // reached only one of them.
        return AppConfig.isPremium || screen.getSharedPreferences(screen.getPackageName(), 4).getBoolean("Key_Purchase", false);
    }

    /**
     * Clicks the buy control, idles one second, then requires that nothing is paid and no screen
     * was started.
     */
    private static void buyUnpaid(Activity screen, View buy) throws Exception {
        buy.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(paid(screen));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void premiumShowsPricesAndBuyingLeavesUnpaid() throws Exception {
        PremiumActivity screen = paywall("", PremiumActivity.class);
        PremiumBinding b = (PremiumBinding) screen.getBinding();
        // Prices arrive after the screen opens, so they are polled; contentEquals compares the
        // view's CharSequence directly.
        assertTrue(Flow.waitFor(() -> "$4.49".contentEquals(b.txtMonthPrice.getText())));
        assertEquals("$25.99", b.txtYearPrice.getText().toString());
        buyUnpaid(screen, b.yearlyOption);
    }

    @Test
    public void blackFridayShowsPricesBuyingAndEmptyRestoreLeaveUnpaid() throws Exception {
        PremiumBlackFridayActivity screen = paywall("1", PremiumBlackFridayActivity.class);
        PremiumBlackFridayBinding b = (PremiumBlackFridayBinding) screen.getBinding();
        assertTrue(Flow.waitFor(() -> "$4.49".contentEquals(b.tvPrice.getText())));
        assertEquals("$25.99", b.tvOffPrice.getText().toString());
        // On this screen, going by what the asserts check, closeButton starts the purchase and
        // policyButton the restore.
        buyUnpaid(screen, b.closeButton);
        b.policyButton.performClick();
        assertTrue(Flow.waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("No subscription found to restore", ShadowToast.getTextOfLatestToast());
        assertFalse(paid(screen));
    }

    @Test
    public void noelShowsPricesAndBuyingLeavesUnpaid() throws Exception {
        PremiumNoelActivity screen = paywall("2", PremiumNoelActivity.class);
        PremiumNoelBinding b = (PremiumNoelBinding) screen.getBinding();
        assertTrue(Flow.waitFor(() -> "$4.49".contentEquals(b.tvPrice.getText())));
        buyUnpaid(screen, b.btnContinue);
    }

    @Test
    public void purchaseSetByTestUnlocksPremiumAndOwnedOneIsRestored() throws Exception {
        // A paid purchase is armed before the paywall opens; clicking closeButton then leads back
        // to MainActivity with premium set and canShowAds cleared.
        BillingClientImpl.payNextPurchaseFlowForTesting();
        PremiumActivity screen = paywall("", PremiumActivity.class);
        PremiumBinding b = (PremiumBinding) screen.getBinding();
        assertTrue(Flow.waitFor(() -> "$25.99".contentEquals(b.txtYearPrice.getText())));
        b.closeButton.performClick();
        Flow.next(screen, MainActivity.class);
        assertTrue(paid(screen) && AppConfig.isPremium && !PermissionHelper.canShowAds);

        // Flags and stored preferences are cleared, so paid() can become true again only through
        // the restore below.
        reset();
        screen.getSharedPreferences(screen.getPackageName(), 4).edit().clear().apply();
        // The owned subscription's product id is read from the app's string resources.
        BillingClientImpl.addOwnedSubscriptionForTesting(screen.getString(2131886599));
        PremiumNoelActivity noel = paywall("2", PremiumNoelActivity.class);
        ((PremiumNoelBinding) noel.getBinding()).btnRestore.performClick();
        Flow.next(noel, MainActivity.class);
        assertTrue(paid(noel));
    }

    @Test
    public void policyAndTermsPages() throws Exception {
        PremiumActivity screen = paywall("", PremiumActivity.class);
        PremiumBinding b = (PremiumBinding) screen.getBinding();
        // Going by the URL asserted, lifetimeOption opens the privacy policy page and termsButton
        // the terms page, each in a new PolicyActivity.
        b.lifetimeOption.performClick();
        PolicyBinding policy = (PolicyBinding) Flow.next(screen, PolicyActivity.class).getBinding();
        assertTrue(shadowOf(policy.webView).getLastLoadedUrl().contains("/privacy-policy.html"));
        b.termsButton.performClick();
        PolicyBinding terms = (PolicyBinding) Flow.next(screen, PolicyActivity.class).getBinding();
        assertTrue(shadowOf(terms.webView).getLastLoadedUrl().contains("/termofuse.html"));
    }
}
