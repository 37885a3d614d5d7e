/*
 * Star-rating dialog whose show() decides whether it appears, using keys in the SharedPreferences
 * file named by prefsName: firstrun, date_count, session_count, show_never and rated. activity,
 * prefsName and config are public fields used without checks, so they must be assigned before
 * show() or onCreate runs. onCreate builds the layout and hands the submit and later controls to
 * RateClickListener. A rating at or above threshold opens the store; a lower one hides the header
 * and stars. Either way, show_never is set.
 */
package app.rating;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import app.bridge.DelegateHolder;
import app.bridge.ResultCallback;
import androidx.appcompat.app.AppCompatDialog;
import app.ui.BaseActivity;

import com.willy.ratingbar.RotationRatingBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class RateDialog extends AppCompatDialog implements RatingBar.OnRatingBarChangeListener, View.OnClickListener {
    public BaseActivity activity;
    public SharedPreferences prefs;
    public String prefsName;
    public TextView titleView;
    public TextView messageView;
    public TextView laterButton;
    public TextView neverButton;
    public RotationRatingBar ratingBar;
    public int rating;
    /**
     * Number of show() calls in each cycle before the dialog may appear; 1 turns counting off and
     * hides the never button.
     */
    public int sessionThreshold;
    /**
     * Minimum daysElapsed, counted from the date stored on first run, before the session count can
     * trigger the dialog.
     */
    public int dayThreshold;
    public int daysElapsed;
    /**
     * Star value at or above which a rating opens the store instead of the feedback layout.
     */
    public float threshold;
    public LinearLayout buttonLayout;
    public TextView laterLink;
    public Button submitButton;
    /**
     * Lets the dialog show on every path that would otherwise suppress it: unmet counters,
     * show_never or the rated flag.
     */
    public boolean showAfterRated;
    public ImageView iconView;
    public RateConfig config;

    @Override
    public final void onClick(View view) {
        // This is neverButton's id. Setting show_never makes later show() calls skip the counters
        // and appear only when showAfterRated is set.
        if (view.getId() == 2131362129) {
            this.dismiss();
            this.prefs = this.activity.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = this.prefs.edit();
            editor.putBoolean("show_never", true);
            editor.commit();
        } else if (view.getId() == 2131362130) {
            this.dismiss();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.prefs = this.activity.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent background, so only the layout's own background shows.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setContentView(2131558515);
        this.titleView = (TextView) this.findViewById(2131362135);
        this.messageView = (TextView) this.findViewById(2131362132);
        this.neverButton = (TextView) this.findViewById(2131362129);
        this.laterButton = (TextView) this.findViewById(2131362130);
        this.ratingBar = (RotationRatingBar) this.findViewById(2131362134);
        this.iconView = (ImageView) this.findViewById(2131362133);
        this.buttonLayout = (LinearLayout) this.findViewById(2131362131);
        this.submitButton = (Button) this.findViewById(2131362021);
        this.laterLink = (TextView) this.findViewById(2131362013);
        GradientDrawable btnDrawable = (GradientDrawable) this.activity.getResources().getDrawable(2131231037);
        // mutate() gives this drawable its own state, so recolouring it does not change other
        // users of the same drawable resource.
        btnDrawable.mutate();
        btnDrawable.setColor(this.config.buttonColor);
        this.submitButton.setBackground(btnDrawable);
        this.submitButton.setOnClickListener(new NoOpClickListener());
        if (this.config.showLater) {
            this.laterLink.setVisibility(View.VISIBLE);
        } else {
            this.laterLink.setVisibility(View.GONE);
        }
        // A null or empty laterText falls back to the default label.
        if (this.config.laterText != null && !this.config.laterText.equals("")) {
            this.laterLink.setText(this.config.laterText);
        } else {
            this.laterLink.setText("Maybe Later");
        }
        this.laterLink.setOnClickListener(new RateClickListener(this, 0));
        // submitButton's listener is replaced here with mode 1; the later link gets mode 0.
        this.submitButton.setOnClickListener(new RateClickListener(this, 1));
        this.titleView.setText(this.config.appName);
        this.messageView.setText("We\u2019d greatly appreciate if you can rate us.");
        this.laterButton.setText(this.config.negativeText);
        this.neverButton.setText(this.config.positiveText);
        TypedValue primaryColor = new TypedValue();
        // With resolveRefs true, data holds the resolved colorPrimary value, which is used as the
        // later button's text colour.
        this.activity.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, primaryColor, true);
        laterButton.setTextColor(primaryColor.data);
        this.activity.getPackageManager().getApplicationIcon(this.activity.getApplicationInfo());
        this.ratingBar.setOnRatingChangeListener(new MultiTargetHandler(this, 12));
        this.laterButton.setOnClickListener(this);
        this.neverButton.setOnClickListener(this);
        // A threshold of 1 also makes show() skip counting entirely.
        if (this.sessionThreshold == 1) {
            this.neverButton.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean changed) {
        // Compares the bar's current value, not the rating argument, with threshold; with
        // threshold 4, four and five stars go to the store.
        if (ratingBar.getRating() >= this.threshold) {
            // The action is created once with this dialog as target and kept in config. Its target
            // is cast back to RateDialog, so a preset action must target a RateDialog.
            if (this.config.ratingAction == null) {
                this.config.ratingAction = new ResultCallback(this, 13);
            }
            ResultCallback action = this.config.ratingAction;
            RateDialog target = (RateDialog) action.target;
            Context context = target.activity;
            String market = target.config.marketUrl;
            Uri marketUri = Uri.parse(market);
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", marketUri));
            } catch (ActivityNotFoundException e) {
                // Without a store app the user sees a toast, and the dialog is still dismissed
                // below.
                Toast.makeText(context, "Couldn't find PlayStore on this device", Toast.LENGTH_SHORT).show();
            }
            target.dismiss();
        } else {
            if (this.config.feedbackAction == null) {
                this.config.feedbackAction = new DelegateHolder(this);
            }
            DelegateHolder action = this.config.feedbackAction;
            RateDialog target = (RateDialog) action.delegate;
            // Low ratings keep the dialog open, with the button row, icon, title and stars hidden.
            target.buttonLayout.setVisibility(View.GONE);
            target.iconView.setVisibility(View.GONE);
            target.titleView.setVisibility(View.GONE);
            target.ratingBar.setVisibility(View.GONE);
        }
        this.config.getClass();
        // Any rating sets show_never, so later show() calls take the show_never path.
        this.prefs = this.activity.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putBoolean("show_never", true);
        editor.commit();
    }

    @Override
    public final void show() {
        Context context = this.activity;
        String storeKey = this.prefsName;
        // isRated is read once at the start; writes made later in this call do not change it.
        boolean isRated = (this.prefs = context.getSharedPreferences(storeKey, Context.MODE_PRIVATE)).getBoolean("rated", false);
        this.prefs = context.getSharedPreferences(storeKey, Context.MODE_PRIVATE);
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
        String todayStr = dateFormat.format(new Date());
        // On the first call ever, today's date is stored as date_count, which starts the day
        // count.
        if (this.prefs.getBoolean("firstrun", true)) {
            this.prefs.edit().putBoolean("firstrun", false).commit();
            if (todayStr != null) {
                this.prefs.edit().putString("date_count", todayStr).commit();
            }
        }
        // If date_count was never stored, this falls back to today, which gives daysElapsed 0.
        String dateStr = this.prefs.getString("date_count", String.valueOf(todayStr));
        SimpleDateFormat parser = new SimpleDateFormat("MM/dd/yyyy");
        Date thenDate = null;
        try {
            thenDate = parser.parse(dateStr);
            String formatted = parser.format(thenDate);
            System.out.println(formatted);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Date nowDate = null;
        try {
            nowDate = parser.parse(String.valueOf(todayStr));
            String formatted = parser.format(nowDate);
            System.out.println(formatted);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (thenDate != null && nowDate != null) {
            // Both dates become whole days since the epoch, and the difference is taken; day 19000
            // stored and day 19004 today give 4. If either parse fails, daysElapsed keeps its
            // previous value.
            this.daysElapsed = (int) (nowDate.getTime() / 86400000L) - (int) (thenDate.getTime() / 86400000L);
        }
        int sessionThreshold = this.sessionThreshold;
        // Leaving this block early shows the dialog only when showAfterRated is set
        checkSession: {
            // A threshold of 1 skips all counting and shows the dialog whenever the app is not
            // rated.
            if (sessionThreshold != 1) {
                if (this.prefs.getBoolean("show_never", false)) {
                    break checkSession;
                }
                // session_count starts at 1 and is compared with the threshold on each call.
                int count = this.prefs.getInt("session_count", 1);
                // The dialog is due only when the count equals the threshold and enough days have
                // passed. With threshold 3, the calls that see 1 and 2 increment the count; the
                // call that sees 3 resets the count to 1 and shows the dialog, provided
                // dayThreshold is met.
                if (sessionThreshold != count || this.daysElapsed < this.dayThreshold) {
                    if (sessionThreshold > count) {
                        SharedPreferences.Editor editor = this.prefs.edit();
                        editor.putInt("session_count", count + 1);
                        editor.commit();
                        break checkSession;
                    }
                    // Reached when the count is above the threshold, or equal to it with too few
                    // days. Resetting to 2 means that, for threshold 3, the next call increments
                    // to 3 and the call after that checks the days again.
                    SharedPreferences.Editor editor = this.prefs.edit();
                    editor.putInt("session_count", 2);
                    editor.commit();
                    break checkSession;
                }
                // Due: the count restarts at 1 for the next cycle before the rated check.
                SharedPreferences.Editor editor = this.prefs.edit();
                editor.putInt("session_count", 1);
                editor.commit();
            }
            // A rated app falls through to the showAfterRated check, like the paths that broke out
            // early.
            if (!isRated) {
                super.show();
                return;
            }
        }
        // Every path that has not returned shows the dialog only when showAfterRated is set.
        if (!this.showAfterRated) {
            return;
        }
        super.show();
    }

    /**
     * Passes only the context and theme to AppCompatDialog; activity, prefsName, config and the
     * thresholds must be assigned before the dialog is used.
     */
    public RateDialog(ContextThemeWrapper context, int themeResId) {
        super(context, themeResId);
    }
}
