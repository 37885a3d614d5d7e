/*
 * Holds the settings that RateDialog and RateClickListener read: texts, colours, flags and
 * callbacks. The constructor fills the four final fields from the activity; the other fields are
 * assigned after construction.
 */
package app.rating;

import app.common.DialogCallback;

import app.bridge.DelegateHolder;
import app.bridge.ResultCallback;
import app.ui.BaseActivity;

public final class RateConfig {
    public String title;
    public int buttonColor;
    public int minRating = 1;
    public int iconRes;
    public String laterText;
    public boolean showLater;
    public boolean cancelable;
    public DialogCallback ratingListener;
    public ResultCallback ratingAction;
    public DialogCallback feedbackListener;
    public DelegateHolder feedbackAction;
    public boolean showRatingBar = true;
    public String supportEmail;
    public final String marketUrl;
    public final String appName;
    public final String negativeText;
    public final String positiveText;

    public RateConfig(BaseActivity activity) {
        this.marketUrl = "market://details?id=" + activity.getPackageName();
        this.appName = activity.getString(2131886543);
        this.negativeText = activity.getString(2131886545);
        this.positiveText = activity.getString(2131886546);
    }
}
