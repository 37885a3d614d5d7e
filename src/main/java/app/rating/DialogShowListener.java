/*
 * Once the dialog is shown, posts a TaggedRunnable built from the dialog and code 14 with zero
 * delay, so it runs after the current message.
 */
package app.rating;

import runnables.TaggedRunnable;

import android.content.DialogInterface;
import android.os.Handler;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    @Override
    public final void onShow(DialogInterface dialog) {
        // new Handler() binds to the Looper of the thread running onShow, so the runnable runs on
        // that same thread.
        new Handler().postDelayed(new TaggedRunnable(dialog, 14), 0L);
    }
}
