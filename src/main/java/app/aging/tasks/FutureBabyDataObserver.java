package app.aging.tasks;

import com.evvemex.changer.aging.filter.future.old.api.res.Data;
import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressFutureBabyActivity;

/**
 * Handles a status update in case 0 and a prompt string in any other case, for the future-baby
 * progress screen.
 */
public final class FutureBabyDataObserver extends X6.j implements W6.l_2 {
    public final int caseIndex;
    public final ProgressFutureBabyActivity activity;

    public FutureBabyDataObserver(ProgressFutureBabyActivity progressFutureBabyActivity, int i) {
        super(1);
        this.caseIndex = i;
        this.activity = progressFutureBabyActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Data data = (Data) obj;
                // A null update changes nothing. So does any status other than FINISHED or FAILED.
                if (data != null) {
                    if (X6.i.a(data.getStatus(), "FINISHED")) {
                        h7.A_2 job = this.activity.backgroundJob;
                        if (job != null) {
                            h7.x_2.e(job);
                        }
                        h7.A_2 job2 = this.activity.permissionJob;
                        if (job2 != null) {
                            h7.x_2.e(job2);
                        }
                        // observerJob is passed on without the null check the two jobs above get.
                        h7.x_2.e(this.activity.observerJob);
                        // The result goes to ResultRunnable case 3 one second (1000 ms) later,
                        // through mainHandler.
                        this.activity.mainHandler.postDelayed(new ResultRunnable(3, this.activity, data), 1000L);
                    } else if (X6.i.a(data.getStatus(), "FAILED")) {
                        // Any exception while stopping work on FAILED is swallowed, and nothing is
                        // shown to the user from this branch.
                        try {
                            h7.A_2 job3 = this.activity.backgroundJob;
                            if (job3 != null) {
                                h7.x_2.e(job3);
                            }
                            h7.A_2 job4 = this.activity.permissionJob;
                            if (job4 != null) {
                                h7.x_2.e(job4);
                            }
                            ((g2.c_2) this.activity.lazySecond.getValue()).f();
                        } catch (Exception unused) {
                        }
                    }
                }
                return L6.A_2.a;
            default:
                String str = (String) obj;
                h7.A_2 job5 = this.activity.permissionJob;
                if (job5 != null) {
                    h7.x_2.e(job5);
                }
                // backgroundJob is overwritten with a new FutureBabyPromptTask for this prompt.
                // Only permissionJob is handled before it.
                this.activity.backgroundJob = h7.x_2.n(h7.x_2.a(h7.E_2.b), null, new FutureBabyPromptTask(str, this.activity, null), 3);
                return L6.A_2.a;
        }
    }
}
