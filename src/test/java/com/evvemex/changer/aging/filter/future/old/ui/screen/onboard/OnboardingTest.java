/*
 * Robolectric tests of the first-run chain: splash, language, intro, let's start and finally the
 * paywall. Each test builds the screen under test directly and follows the Intent it starts, using
 * next() to wait for it and layOut() where views must exist before they can be clicked. The remote
 * config default ads_splash_29_10 is changed by the splash test and set back to "1" after every
 * test, because the FirebaseRemoteConfig instance persists between tests.
 */
package com.evvemex.changer.aging.filter.future.old.ui.screen.onboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.evvemex.changer.aging.filter.future.old.AppHost;
import com.evvemex.changer.aging.filter.future.old.R;
import com.evvemex.changer.aging.filter.future.old.ui.screen.language.LanguageActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.onboard.intro.IntroActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import databinding.ActivityLanguageBinding;
import databinding.LetStartBinding;

import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 2-5: splash, language, intro, let's start. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @Before
    public void start() throws Exception {
        AppHost.start();
    }

    @After
    public void reset() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("ads_splash_29_10", "1"));
    }

    /**
     * Polls up to 40 times by 500 ms each (20 s of looper clock), returning the first started
     * Intent or null. Each Intent is consumed once it is read.
     */
    static Intent next(Activity screen) {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    /**
     * Measures and lays out the whole window at an exact 1080×1920. A RecyclerView that has not
     * laid out its items returns null from findViewHolderForAdapterPosition, so without this step
     * those lookups fail.
     */
    static void layOut(Activity screen) {
        View decor = screen.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void splashWithInterstitialOrNoAdEndsOnLanguageAndResetsTheDay() {
        // The splash path runs once for each of the two config values, with the same expected
        // outcome each time.
        for (String mode : new String[] {"2", "0"}) {
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("ads_splash_29_10", mode));
            // Stale values are written first (day 0, free count 4), so the final asserts prove
            // that the splash rewrote them. commit() writes synchronously, so the values are
            // stored before the splash is built.
            RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getPackageName(), 4)
                    .edit().putInt("KEY_DATE", 0).putInt("KEY_FREE_Generate", 4).commit();
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Intent next = next(splash);
            // The mode is passed as the assert message so that a failure names the value that
            // failed.
            assertEquals(mode, LanguageActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(next.getBooleanExtra("isSplash", false));
            // Checks that the config value used by this iteration reached j.c.
            assertEquals(mode, com.facebook.appevents.j.c);
            assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_MONTH),
                    splash.getSharedPreferences(splash.getPackageName(), 4).getInt("KEY_DATE", 0));
            assertEquals(0, splash.getSharedPreferences(splash.getPackageName(), 4).getInt("KEY_FREE_Generate", -1));
        }
    }

    @Test
    public void languageApplyNeedsAPickThenSavesItAndOpensIntro() {
        Intent fromSplash = new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class).putExtra("isSplash", true);
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, fromSplash).setup().get();
        ActivityLanguageBinding binding = (ActivityLanguageBinding) language.getBinding();
        // Pressing apply before any pick must only show the toast and start nothing.
        binding.applyButton.performClick();
        assertEquals("Please select languages before apply!", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(language).getNextStartedActivity());
        // The list must be laid out before a view holder can be fetched at position 2.
        layOut(language);
        binding.recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        binding.applyButton.performClick();
        assertEquals(IntroActivity.class.getName(), next(language).getComponent().getClassName());
        // Going by this assert, position 2 of the list is saved under KEY_LANG as "fr".
        assertEquals("fr", language.getSharedPreferences(language.getPackageName(), 4).getString("KEY_LANG", null));
        // A newly built IntroActivity shows that the saved language is applied to the resources'
        // locale when the activity is created.
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        assertEquals("fr", intro.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void introSlidesEndOnLetStartWhoseNextOpensThePaywall() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // Layout is repeated on each page so that the fragment for the page now shown, tagged "f"
        // + page, has a view. Titles must appear in the order of intro.titles, and pressing next
        // on the third page starts LetStartActivity.
        for (int page = 0; page < 3; page++) {
            layOut(intro);
            View slide = intro.getSupportFragmentManager().findFragmentByTag("f" + page).getView();
            assertEquals(intro.titles.get(page), ((android.widget.TextView) slide.findViewById(R.id.slideTitle)).getText().toString());
            slide.findViewById(R.id.slideNextButton).performClick();
        }
        assertEquals(LetStartActivity.class.getName(), next(intro).getComponent().getClassName());
        LetStartActivity letStart = Robolectric.buildActivity(LetStartActivity.class).setup().get();
        ((LetStartBinding) letStart.getBinding()).nextButton.performClick();
        Intent paywall = next(letStart);
        // The match accepts any class whose name holds ".premium.Premium", not one exact paywall
        // class.
        assertTrue(paywall.getComponent().getClassName().contains(".premium.Premium"));
        assertTrue(paywall.getBooleanExtra("isIntro", false));
        // The default is true, so a missing KEY_OPEN fails this check just as a true value would.
        assertFalse(letStart.getSharedPreferences(letStart.getPackageName(), 4).getBoolean("KEY_OPEN", true));
    }
}
