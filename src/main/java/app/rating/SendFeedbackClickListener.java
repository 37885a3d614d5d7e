/*
 * Turns the feedback sheet's text into an email draft addressed to support, then closes the sheet
 * whether or not a mail app opened.
 */
package app.rating;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.sheet.SheetDialog;
import app.ui.BaseActivity;

/**
 * Send button of the feedback sheet: the typed text goes to the support address as an email, with
 * the dialog title as its subject, and the sheet closes.
 */
public final class SendFeedbackClickListener implements View.OnClickListener {
    public final EditText feedbackText;
    public final BaseActivity activity;
    public final SheetDialog dialog;
    public final String supportEmail;
    public final String title;

    public SendFeedbackClickListener(EditText feedbackText, BaseActivity activity, SheetDialog dialog, String supportEmail, String title) {
        this.feedbackText = feedbackText;
        this.activity = activity;
        this.dialog = dialog;
        this.supportEmail = supportEmail;
        this.title = title;
    }

    @Override
    public void onClick(View view) {
        // ACTION_SENDTO with mailto: data limits the choice to email apps; the recipient comes
        // from EXTRA_EMAIL.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{supportEmail});
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        // The text is read at click time, so it holds whatever was typed when send was pressed.
        intent.putExtra(Intent.EXTRA_TEXT, feedbackText.getText().toString());
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "No email app found", Toast.LENGTH_SHORT).show();
        }
        // Runs after both outcomes, so the typed text is discarded either way.
        dialog.dismiss();
    }
}
