package app.review;

import android.content.Context;
import android.content.pm.PackageManager;

import app.logging.PlayLogger;
import app.service.ServiceConnector;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

/**
 * In-app review client of one app. The review itself is run by the Play review library's manager;
 * connector is null when no Play Store app can serve the review.
 */
public final class ReviewClient {
    public static final PlayLogger logger = new PlayLogger("ReviewService");
    public final String packageName;
    public final ServiceConnector connector;
    public final ReviewManager manager;

    public ReviewClient(Context context) {
        this.packageName = context.getPackageName();
        this.manager = ReviewManagerFactory.create(context);
        this.connector = hasPlayStore(context) ? new ServiceConnector(logger, "ReviewService") : null;
    }

    private static boolean hasPlayStore(Context context) {
        try {
            return context.getPackageManager().getApplicationInfo("com.android.vending", 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
