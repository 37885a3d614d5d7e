package app.aging.tasks;

import com.evvemex.changer.aging.filter.future.old.api.res.Data;
import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressActivity;

import feedback.FailureNotifier;

/**
 * Kind 0 takes status Data updates for ProgressActivity. Any other kind takes a String and starts
 * FaceAgingPromptTask with it.
 */
public final class StatusObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProgressActivity activity;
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
                        // initJob is passed without the null check used for the two jobs above, so
                        // it must be set by the time a finished status arrives.
                        h7.x_2.e(this.activity.initJob);
                        // The finished data is passed to the posted runnable, which runs 1000 ms
                        // later on the activity's handler.
                        this.activity.handler.postDelayed(new com.facebook.appevents.h_2(29, this.activity, data), 1000L);
                    } else if (X6.i.a(data.getStatus(), "FAILED")) {
                        // Any exception here is swallowed, so notifyFailure is skipped whenever
                        // handling a job throws.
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
                ProgressActivity progressActivity = this.activity;
                kotlinx.coroutines.Job job = progressActivity.connectivityJob;
                // The connectivity job is handled before the new job is launched and stored as
                // downloadJob.
                if (job != null) h7.x_2.e(job);
                progressActivity.downloadJob = h7.x_2.n(h7.x_2.a(h7.E_2.b), null, (scope, continuation) -> new FaceAgingPromptTask(str, progressActivity).invoke((kotlin.coroutines.Continuation) continuation), 3);
                return L6.A_2.a;
        }
    }

    public StatusObserver(ProgressActivity progressActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = progressActivity;
    }
}
