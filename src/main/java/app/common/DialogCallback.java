package app.common;

/**
 * Listener slot of the rating dialog's options (RateConfig.ratingListener / feedbackListener).
 * The dialog only requires it to be set.
 */
public interface DialogCallback {
}
