/*
 * Handles clicks for the two controls of the rating dialog: mode 0 is the later link, and any
 * other mode is the submit button. Both modes read the owning RateDialog's config, rating and
 * preferences. On submit, a rating of 3 or lower opens a feedback bottom sheet. A higher rating
 * tries a Play in-app review once, tracked by the rate_5 preference. After that, a higher rating
 * opens the store listing and marks the app as rated.
 */
package app.rating;

import app.common.TaskListener;
import app.errors.ReviewErrors;
import app.logging.PlayLogger;
import app.review.ReviewClient;
import app.review.ReviewRequestException;
import app.review.ReviewRequestTask;
import app.service.ServiceConnector;
import app.sheet.SheetDialog;
import app.sheet.SheetDismissListener;
import app.sheet.SheetStateCallback;
import app.text.Texts;
import app.util.Dispatcher;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.ui.BaseActivity;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Locale;

public final class RateClickListener implements View.OnClickListener {
    /**
     * Set at construction: 0 for the later link, anything else for submit; RateDialog.onCreate
     * creates one of each.
     */
    public final int mode;
    public final RateDialog owner;

    public RateClickListener(RateDialog owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        switch (mode) {
            case 0:
                RateConfig config = owner.config;
                // getClass() on a null listener throws NullPointerException, so a missing
                // ratingListener stops the click here, before any dismissal.
                config.ratingListener.getClass();
                // When the config is not cancelable, the later link does nothing and the dialog
                // stays open.
                if (owner.config.cancelable) {
                    owner.dismiss();
                    return;
                }
                return;
            default:
                RateConfig config2 = owner.config;
                config2.feedbackListener.getClass();
                // Ratings of 3 and below go to the feedback sheet; anything above goes to the
                // review or store path further down.
                if (owner.rating <= 3) {
                    owner.dismiss();
                    MultiTargetHandler.getInstance();
                    BaseActivity activity = owner.activity;
                    String title = owner.config.title;
                    int iconRes = owner.config.iconRes;
                    String supportEmail = owner.config.supportEmail;
                    int rating = owner.rating;
                    // Low ratings open the in-app feedback sheet
                    SheetDialog dialog = new SheetDialog(activity, 2131951942);
                    dialog.cancelable = true;
                    dialog.canceledOnTouchOutside = true;
                    dialog.sheetCallback = new SheetStateCallback(dialog);
                    dialog.getDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // Edge-to-edge comes from a boolean theme attribute and defaults to false when
                    // the theme does not define it.
                    dialog.edgeToEdgeEnabled = dialog.getContext().getTheme().obtainStyledAttributes(new int[]{2130969154})
                            .getBoolean(0, false);
                    dialog.setOnShowListener(new DialogShowListener());
                    View content = activity.getLayoutInflater().inflate(2131558509, null);
                    dialog.setContentView(content);
                    dialog.show();
                    TextView counterView = (TextView) content.findViewById(2131362098);
                    ImageView iconView = (ImageView) content.findViewById(2131362349);
                    TextView titleView = (TextView) content.findViewById(2131362877);
                    EditText feedbackText = (EditText) content.findViewById(2131361978);
                    ((RatingBar) content.findViewById(2131362134)).setRating(rating);
                    feedbackText.addTextChangedListener(new CharCountWatcher(counterView));
                    titleView.setText(title);
                    iconView.setImageDrawable(activity.getResources().getDrawable(iconRes, activity.getTheme()));
                    ((Button) content.findViewById(2131361996)).setOnClickListener(new SheetDismissListener(dialog, 1));
                    ((Button) content.findViewById(2131362025)).setOnClickListener(new SendFeedbackClickListener(feedbackText, activity, dialog, supportEmail, title));
                    return;
                }
                owner.dismiss();
                // prefs is reopened from the activity so the writes below go to the same prefsName
                // file that RateDialog.show() reads.
                owner.prefs = owner.activity.getSharedPreferences(owner.prefsName, Context.MODE_PRIVATE);
                // rate_5 defaults to true, so the first high rating takes the in-app review path.
                // The flag is committed false before the request is made, so every later high
                // rating opens the store page, even if the review failed.
                if (owner.prefs.getBoolean("rate_5", true)) {
                    owner.prefs.edit().putBoolean("rate_5", false).commit();
                    MultiTargetHandler handler = MultiTargetHandler.getInstance();
                    Context activity = owner.activity;
                    Context applicationContext = activity.getApplicationContext();
                    // Uses the application context when there is one, otherwise the activity
                    // itself.
                    Context context = applicationContext == null ? activity : applicationContext;
                    Object[] logArgs = new Object[1];
                    ReviewClient reviewClient = new ReviewClient(context);
                    Dispatcher manager = new Dispatcher(reviewClient);
                    // Each request stores a new Dispatcher as the handler's reviewManager,
                    // replacing any earlier one.
                    handler.reviewManager = manager;
                    ReviewClient client = (ReviewClient) manager.target;
                    PlayLogger logger = ReviewClient.logger;
                    logArgs[0] = client.packageName;
                    logger.info("requestInAppReview (%s)", logArgs);
                    Task task;
                    // Without a service connector the request fails at once: the task is completed
                    // with a ReviewRequestException whose status code is -1.
                    if (client.connector == null) {
                        if (Log.isLoggable("PlayCore", Log.ERROR)) {
                            Log.e("PlayCore",
                                    PlayLogger.format(logger.tag,
                                    "Play Store app is either not installed or not the official version", new Object[0]));
                        }
                        Integer errorCode = -1;
                        HashMap messages = ReviewErrors.messages;
                        // The message is "Review Error(-1): " plus, when ReviewErrors.messages has
                        // an entry for -1, that text and a reference link ending in the anchor for
                        // -1; with no entry the suffix is empty.
                        String message = String.format(Locale.getDefault(), "Review Error(%d): %s", errorCode,
                                !messages.containsKey(errorCode) ? ""
                                : Texts.concat((String) messages.get(errorCode),
                                " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#",
                                (String) ReviewErrors.anchors.get(errorCode), ")"));
                        Status status = new Status(-1, message);
                        task = Tasks.forException(new ReviewRequestException(status));
                    } else {
                        // The returned task belongs to this source, which the connector keeps in
                        // pendingTasks.
                        TaskCompletionSource source = new TaskCompletionSource<>();
                        ServiceConnector connector = client.connector;
                        ReviewRequestTask request = new ReviewRequestTask(client, source, source, 0);
                        // The source and its completion listener are registered under
                        // connector.lock, so pendingTasks changes are serialized with other code
                        // holding that lock.
                        synchronized (connector.lock) {
                            connector.pendingTasks.add(source);
                            source.getTask().addOnCompleteListener(new Dispatcher(3, connector, source));
                        }
                        synchronized (connector.lock) {
                            // getAndIncrement returns the old value, so only a second or later
                            // request logs "Already connected"; the count rises on every request.
                            if (connector.connectionCount.getAndIncrement() > 0) {
                                PlayLogger connectorLogger = connector.logger;
                                if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                                    Log.d("PlayCore", PlayLogger.format(connectorLogger.tag, "Already connected to the service.", new Object[0]));
                                }
                            }
                        }
                        // The request is posted to the connector's handler instead of running
                        // here, so this method returns before the service is contacted.
                        connector.getHandler().post(new ReviewRequestTask(connector, source, request, 1));
                        task = source.getTask();
                    }
                    // The failed task and the pending task both get the same completion listener,
                    // bound to the handler and the activity.
                    task.addOnCompleteListener(new TaskListener(13, handler, activity));
                } else {
                    String packageName = owner.activity.getPackageName();
                    try {
                        owner.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                    } catch (ActivityNotFoundException e) {
                        // Fall back to the web store page when no market app is installed
                        owner.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                    }
                    // rated makes RateDialog.show() skip the dialog unless showAfterRated is set.
                    // It is written only on this store path, not after the in-app review.
                    owner.prefs.edit().putBoolean("rated", true).commit();
                }
                return;
        }
    }
}
