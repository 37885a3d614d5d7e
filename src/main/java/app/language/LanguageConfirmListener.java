/*
 * Handles two buttons of the language screen with one listener class, where the action code picks
 * the behaviour: 0 closes the screen and any other value applies the choice. Applying reads the
 * selection that row clicks stored on the activity. It saves the flag, language code and position
 * to shared preferences. It then starts either the intro screen or the main screen in a fresh
 * task, depending on the activity's fromSplash flag.
 */
package app.language;


import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.evvemex.changer.aging.filter.future.old.ui.screen.home.MainActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.language.LanguageActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.onboard.intro.IntroActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageConfirmListener implements View.OnClickListener {
    /**
     * 0 means finish; every other value means apply.
     */
    public final int action;
    public final LanguageActivity activity;

    public LanguageConfirmListener(LanguageActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LanguageActivity languageActivity = this.activity;
        switch (this.action) {
            case 0:
                int ignoredFinish = LanguageActivity.unusedCount;
                Intrinsics.checkNotNullParameter(languageActivity, "this$0");
                languageActivity.finish();
                break;
            default:
                int ignoredApply = LanguageActivity.unusedCount;
                Intrinsics.checkNotNullParameter(languageActivity, "this$0");
                // A position of -1 counts as nothing chosen, so the user gets a toast and stays on
                // the screen.
                if (languageActivity.selectedPosition == -1) {
                    Toast.makeText(languageActivity, "Please select languages before apply!", Toast.LENGTH_SHORT).show();
                } else {
                    int flagRes = languageActivity.flagResId;
                    // The preferences file is named after the package. Each value is written in
                    // its own asynchronous edit.
                    languageActivity.getSharedPreferences(languageActivity.getPackageName(), Context.MODE_MULTI_PROCESS).edit().putInt("KEY_FLAG", flagRes).apply();
                    String languageCode = languageActivity.languageCode;
                    // languageCode is a late-initialised property; if no row click has set it,
                    // reading it throws UninitializedPropertyAccessException rather than saving
                    // null.
                    if (languageCode == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("language");
                        throw null;
                    }
                    languageActivity.getSharedPreferences(languageActivity.getPackageName(), Context.MODE_MULTI_PROCESS).edit().putString("KEY_LANG", languageCode).apply();
                    int position = languageActivity.selectedPosition;
                    // Code that reads the saved choice must use the same file name, mode and keys
                    // KEY_FLAG, KEY_LANG and KEY_POSITION.
                    languageActivity.getSharedPreferences(languageActivity.getPackageName(), Context.MODE_MULTI_PROCESS).edit().putInt("KEY_POSITION", position).apply();
                    // true leads to the intro screen and false to the main screen; both starts use
                    // the same task-replacing flags.
                    if (languageActivity.fromSplash) {
                        Intent introIntent = new Intent(languageActivity, IntroActivity.class);
                        // FLAG_ACTIVITY_CLEAR_TASK and FLAG_ACTIVITY_NEW_TASK together replace the
                        // task, so Back does not return to this screen.
                        introIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        introIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        languageActivity.startActivity(introIntent);
                    } else {
                        Intent mainIntent = new Intent(languageActivity, MainActivity.class);
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        languageActivity.startActivity(mainIntent);
                    }
                }
                break;
        }
    }
}
