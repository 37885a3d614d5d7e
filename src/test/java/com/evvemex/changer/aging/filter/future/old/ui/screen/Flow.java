package com.evvemex.changer.aging.filter.future.old.ui.screen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;

/** Steps of the photo features' tests: the screen a screen starts next, waiting, test-made pictures, results. */
public final class Flow {
    /** The colour of the face in a test-made picture, and of a second face. */
    public static final int FACE = Color.rgb(200, 150, 120);
    public static final int OTHER_FACE = Color.rgb(90, 120, 200);

    private Flow() {
    }

    /** Runs the main looper (and lets background work go on) until the condition holds, at most 60 s. */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            if (condition.getAsBoolean()) {
                return true;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        return false;
    }

    /** The next screen {@code from} starts (permission requests skipped), started and resumed. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) throws InterruptedException {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent intent = shadowOf(from).getNextStartedActivity();
            while (intent != null && intent.getComponent() == null) {
                intent = shadowOf(from).getNextStartedActivity();
            }
            found[0] = intent;
            return intent != null;
        });
        if (found[0] == null || !found[0].getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + ", got " + found[0]);
        }
        return Robolectric.buildActivity(expected, found[0]).setup().visible().get();
    }

    /** A 200x200 JPEG of the colour with a black dot, as a camera would leave it in the cache. */
    public static File picture(File dir, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        bitmap.setPixel(100, 100, Color.BLACK);
        File file = new File(dir, "photo-" + Integer.toHexString(color) + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** The colour of the server's image that a result screen shows, at a point given as shares of its size. */
    public static int resultColor(Activity result, double x, double y) throws Exception {
        BufferedImage image = ImageIO.read(new URL(result.getIntent().getStringExtra("imageUri")));
        return image.getRGB((int) (x * image.getWidth()), (int) (y * image.getHeight())) & 0xFFFFFF;
    }

    /** The largest difference of the two colours in one channel. */
    public static int distance(int a, int b) {
        return Math.max(Math.abs(Color.red(a) - Color.red(b)),
                Math.max(Math.abs(Color.green(a) - Color.green(b)), Math.abs(Color.blue(a) - Color.blue(b))));
    }
}
