/*
 * Completion listener whose reaction depends on kind: kind 0 waits for success, then posts
 * AdsStartOrFocusHideRunnable for the holder on the main looper after 2000 ms, and ignores
 * failure. Any other kind calls initAdsAndConsent on the holder at once, success or not;
 * TasksCompleteHandler uses kind 1.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import android.os.Looper;

import app.bridge.DelegateHolder;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompleteListener implements OnCompleteListener {
    public final int kind;
    public final DelegateHolder completeListener;

    public TaskCompleteListener(DelegateHolder listener, int kind) {
        this.kind = kind;
        this.completeListener = listener;
    }

    @Override
    public final void onComplete(Task task) {
        DelegateHolder listener;
        switch (this.kind) {
            case 0:
                listener = this.completeListener;
                Intrinsics.checkNotNullParameter(task, "it");
                if (task.isSuccessful()) {
                    new Handler(Looper.getMainLooper()).postDelayed(new com.vungle.ads.internal.load.AdsStartOrFocusHideRunnable(listener, 2), 2000L);
                    break;
                }
                break;
            default:
                listener = this.completeListener;
                Intrinsics.checkNotNullParameter(listener, "$completeListener");
                Intrinsics.checkNotNullParameter(task, "it");
                // isSuccessful is not read on this path, so a failed chain still starts ads and
                // consent init.
                listener.initAdsAndConsent();
                return;
        }
    }
}
