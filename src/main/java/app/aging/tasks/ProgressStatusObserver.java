package app.aging.tasks;

import com.evvemex.changer.aging.filter.future.old.api.res.Data;
import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressGalbeRioActivity;

import feedback.FailureNotifier;

/**
 * Face-swap counterpart of StatusObserver. Kind 0 takes status Data, and any other kind takes a
 * request id String and starts GalbeRioPromptTask.
 */
public final class ProgressStatusObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProgressGalbeRioActivity activity;
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Data data = (Data) obj;
                // A null update does nothing, and so does any status other than "FINISHED" or
                // "FAILED".
                if (data != null) {
                    if (X6.i.a(data.getStatus(), "FINISHED")) {
                        kotlinx.coroutines.Job downloadJob = this.activity.downloadJob;
                        if (downloadJob != null) h7.x_2.e(downloadJob);
                        kotlinx.coroutines.Job connectivityJob = this.activity.connectivityJob;
                        if (connectivityJob != null) h7.x_2.e(connectivityJob);
                        // initJob is passed without the null check used for the two jobs above.
                        h7.x_2.e(this.activity.initJob);
                        // ProgressTask kind 1 runs after 1000 ms and opens the result screen only
                        // if the activity is not finishing.
                        this.activity.handler.postDelayed(new ProgressTask(this.activity, data), 1000L);
                    } else if (X6.i.a(data.getStatus(), "FAILED")) {
                        // Exceptions are swallowed, so notifyFailure is skipped whenever handling
                        // a job throws.
                        try {
                            kotlinx.coroutines.Job downloadJob = this.activity.downloadJob;
                            if (downloadJob != null) h7.x_2.e(downloadJob);
                            kotlinx.coroutines.Job connectivityJob = this.activity.connectivityJob;
                            if (connectivityJob != null) h7.x_2.e(connectivityJob);
                            ((FailureNotifier) this.activity.cachedState.getValue()).notifyFailure();
                        } catch (Exception unused) {
                        }
                    }
                }
                return L6.A_2.a;
            default:
                String str = (String) obj;
                ProgressGalbeRioActivity progressGalbeRioActivity = this.activity;
                kotlinx.coroutines.Job job = progressGalbeRioActivity.connectivityJob;
                if (job != null) h7.x_2.e(job);
                // The connectivity job is handled first, then the new job is stored in downloadJob
                // in place of the previous value.
                progressGalbeRioActivity.downloadJob = h7.x_2.n(h7.x_2.a(h7.E_2.b), null, (scope, continuation) -> new GalbeRioPromptTask(str, progressGalbeRioActivity).invoke((kotlin.coroutines.Continuation) continuation), 3);
                return L6.A_2.a;
        }
    }

    public ProgressStatusObserver(ProgressGalbeRioActivity progressGalbeRioActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = progressGalbeRioActivity;
    }
}
