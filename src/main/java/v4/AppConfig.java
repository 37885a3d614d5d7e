package v4;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.View;

import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;

import java.io.ByteArrayOutputStream;

import app.common.DialogCallback;
import app.rating.RateConfig;
import app.rating.RateDialog;
import app.ui.BaseActivity;
import com.evvemex.changer.aging.filter.future.old.R;

/**
 * The app's process-wide state: the purchase flag, the API token, the pictures handed from the photo screens to the
 * progress and result screens, and the counters of free generations and results.
 */
public final class AppConfig {
    /** Free generations used so far, in the preferences file every screen uses (the package name, mode 4). */
    private static final String KEY_FREE_GENERATE = "KEY_FREE_Generate";

    /** True once a subscription is bought or restored (saved as Key_Purchase). */
    public static boolean isPremium;
    /** "Bearer <token>" after the API login. */
    public static String bearerToken;
    /** 1 once the splash screen has run in this process. */
    public static int startState;
    /** Result screens shown in this process; the rate prompt comes on the third. */
    public static int resultCount;

    /** Photo picked for face aging and gender swap: sent to the server and shown beside the result. */
    public static Bitmap imageFileTarget;

    /** Face swap: first face (slot 1) and second face (slot 2). */
    public static Bitmap photoBitmap;
    public static Bitmap originBitmap;

    /** Future baby: first parent (index 0) and second parent (index 1). */
    public static Bitmap futureOriginBitmap;
    public static Bitmap futurePhotoBitmap;

    private AppConfig() {
    }

    /** Stores how many free generations were used. */
    public static void saveFreeGenerateCount(Context context, int count) {
        context.getSharedPreferences(context.getPackageName(), 4).edit().putInt(KEY_FREE_GENERATE, count).apply();
    }

    /** A new day began: the daily free-generation count starts again from {@code count}. */
    public static void resetDailyCounters(Context context, int count) {
        saveFreeGenerateCount(context, count);
    }

    /** Enough results were shown: ask for a rating (no session counting; it shows unless the app was rated). */
    public static void onResultCountReached(BaseActivity activity) {
        RateDialog dialog = new RateDialog(activity, R.style.RateDialogTheme);
        dialog.activity = activity;
        dialog.prefsName = "rate_dialog";
        dialog.sessionThreshold = 1;
        dialog.dayThreshold = 0;
        dialog.threshold = 4f;
        RateConfig config = new RateConfig(activity);
        config.title = activity.getString(R.string.feedback_title);
        config.buttonColor = 0xFFFF9800;
        config.iconRes = R.drawable.rate_icon;
        config.showLater = true;
        config.cancelable = true;
        config.supportEmail = activity.getString(R.string.feedback_support_email);
        config.ratingListener = new DialogCallback() {
        };
        config.feedbackListener = new DialogCallback() {
        };
        dialog.config = config;
        dialog.show();
    }

    /** The view's clicks as a stream (one kotlin.Unit per click). */
    public static Observable<Unit> clicks(View view) {
        return RxView.clicks(view);
    }

    /** The picture as base64 of its JPEG bytes (the caller adds the data-URI prefix). */
    public static String base64Image(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
