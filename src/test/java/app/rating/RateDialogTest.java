/*
 * Builds ResultActivity under Robolectric as a free user and checks the rating dialog that the
 * third result opens. start() sets the static AppConfig fields the result screen reads before each
 * test. result() builds one result screen and returns the showing RateDialog or null. submit()
 * picks a star by touch position and presses the submit view. The first test counts generations
 * from zero and follows a low rating to an email intent; the second follows high ratings to the
 * review flow and the store, then checks that no dialog shows again.
 */
package app.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evvemex.changer.aging.filter.future.old.AppHost;
import com.evvemex.changer.aging.filter.future.old.ui.screen.result.ResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import v4.AppConfig;

/**
 * Jobs 12 and 16: a free user's results count as used free generations and the third asks for a rating; the rate
 * dialog's low and high rating branches.
 */
@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {

    private Application app;

    @Before
    public void start() throws Exception {
        // Creates the manifest's content providers before any screen is built in this test.
        AppHost.start();
        app = RuntimeEnvironment.getApplication();
        // AppConfig is static, so both values are set before every test; isPremium false keeps the
        // screens on the free-user path, and imageFileTarget gets an 8x8 bitmap before any result
        // screen is built.
        AppConfig.isPremium = false;
        AppConfig.imageFileTarget = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
    }

    @Test
    public void theThirdResultAsksAndALowRatingSendsTheFeedbackByEmail() {
        // Counting starts at zero, so the first two result screens return null and only the third
        // returns a showing RateDialog.
        AppConfig.resultCount = 0;
        assertNull(result());
        assertNull(result());
        RateDialog rate = result();
        // Preferences named after the package, opened with mode 4 (MODE_MULTI_PROCESS); three
        // result screens leave the free generation count at 3.
        assertEquals(3, app.getSharedPreferences(app.getPackageName(), 4).getInt("KEY_FREE_Generate", 0));
        // Two stars take the low-rating branch, which opens a second dialog instead of leaving the
        // app.
        submit(rate, 2);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotSame(rate, sheet);
        assertTrue(sheet.isShowing());
        ((EditText) sheet.findViewById(2131361978)).setText("Too slow");
        // "Too slow" has 8 characters, so the counter reads 8 against the 500 limit.
        assertEquals("8/500", ((TextView) sheet.findViewById(2131362098)).getText().toString());
        sheet.findViewById(2131362025).performClick();
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The first EXTRA_EMAIL address must be the dialog's own supportEmail.
        assertEquals(rate.config.supportEmail, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Too slow", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aHighRatingReviewsOnceThenOpensTheStoreAndTheRatedAppIsNotAskedAgain() {
        // Five stars on the first high rating go to the review flow and mark "rate_5" as false.
        submit(thirdResult(), 5);
        // The default is true, so a key that was never written also fails this check.
        assertFalse(app.getSharedPreferences("rate_dialog", 0).getBoolean("rate_5", true));
        // Empties the started-activity queue so the next read below returns only the intent of the
        // second rating.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the review flow's own screens are not looked at
        }
        // A later high rating (four stars) opens the store page instead.
        submit(thirdResult(), 4);
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
        assertTrue(app.getSharedPreferences("rate_dialog", 0).getBoolean("rated", false));
        RateDialog again = thirdResult();
        // Passes whether the third result opens no dialog at all or a dialog that is not showing.
        assertFalse(again != null && again.isShowing());
    }

    /**
     * Setting resultCount to 2 first makes the next result screen count as the third.
     */
    private RateDialog thirdResult() {
        AppConfig.resultCount = 2;
        return result();
    }

    /** Shows a result screen; the rate dialog it opens, if any. */
    private RateDialog result() {
        Intent intent = new Intent(app, ResultActivity.class).putExtra("imageUri", "http://localhost:8086/none.jpg");
        // setup() creates, starts and resumes the screen, so anything it shows on start has
        // already been posted.
        Robolectric.buildActivity(ResultActivity.class, intent).setup();
        // Runs the work posted to the main looper so that a dialog the screen posts is showing
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog latest = ShadowDialog.getLatestDialog();
        // The latest dialog may come from an earlier screen or be of another type; only a showing
        // RateDialog counts.
        return latest instanceof RateDialog && latest.isShowing() ? (RateDialog) latest : null;
    }

    /** Taps the given star of the dialog's rating bar, then submit. */
    private static void submit(RateDialog rate, int stars) {
        View bar = rate.findViewById(2131362134);
        // The bar is given a fixed 500x100 size so that a touch x maps to a star: at 100 px per
        // star, 2 stars gives x = 150, the middle of the second slot.
        bar.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 500, 100);
        // Only an ACTION_UP at that point is sent, with no down or move events before it.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, stars * 100 - 50, 50, 0));
        rate.findViewById(2131362021).performClick();
        // Runs what the submit click posted (a new dialog, a started activity) before the caller
        // checks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
