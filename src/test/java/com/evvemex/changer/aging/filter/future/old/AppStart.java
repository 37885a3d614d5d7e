/*
 * Runs the app the way a launch would and prints what it shows, as a tool run by hand rather than
 * as a check. The server starts in @BeforeClass so it answers the application's login. start()
 * creates the manifest's providers and opens the launcher activity, then keeps opening whatever
 * the current screens start until 20 quiet rounds pass. open() builds each screen and prints its
 * visible texts through collect(), which walks the view tree. At the end it prints the bearer
 * token and draws the last screen into target/last-screen.png.
 */
package com.evvemex.changer.aging.filter.future.old;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import apiserver.ApiServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import v4.AppConfig;

/**
 * The start command (README): starts the API stand-in, then lets Robolectric create the application (which logs in to
 * it) and start the launcher activity as the manifest declares it, runs the main looper while the app moves from screen
 * to screen, prints each screen with its visible texts, the login's bearer token, and writes a picture of the last
 * screen to target/last-screen.png.
 * Not a test of the suite: run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @BeforeClass
    public static void serverRunsBeforeTheAppStarts() throws Exception {
        ApiServer.start();
    }

    @Test
    public void start() throws Exception {
        AppHost.start();
        Application app = RuntimeEnvironment.getApplication();
        // The launcher activity, as the manifest declares it.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = open(intent);
        // quiet counts rounds with no new screen and goes back to 0 when one opens, so the loop
        // ends only after 20 rounds in a row with nothing started, each one 500 ms of looper time.
        for (int quiet = 0; quiet < 20; quiet++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // A short real sleep gives background threads, such as network calls, time to post
            // their results.
            Thread.sleep(50);
            // Screens can be started from the application context or from the current activity, so
            // both queues are read, the application's first.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(screen).getNextStartedActivity();
            }
            // Intents without a component are skipped, because open() needs a class name to build
            // the screen.
            if (next != null && next.getComponent() != null) {
                screen = open(next);
                quiet = 0;
            }
        }
        System.out.println("bearer token: " + AppConfig.bearerToken);
        View root = screen.getWindow().getDecorView();
        // Measured and laid out at a fixed 1080x1920 so that every view has bounds and the picture
        // has that size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        // The class's NATIVE graphics mode is what makes draw() render real pixels into the
        // bitmap.
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if target
        // does not exist.
        File png = new File(System.getProperty("user.dir"), "target/last-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture of the last screen: " + png);
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // visible() attaches the window, so the decor view holds the laid-out content that
        // collect() reads.
        Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("screen: " + type.getSimpleName() + texts);
        return activity;
    }

    private static void collect(View view, StringBuilder texts) {
        // A view that is not VISIBLE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out; each text is added on its own indented line after the screen
        // name.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
