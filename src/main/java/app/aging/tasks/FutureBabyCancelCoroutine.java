package app.aging.tasks;

import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressFutureBabyActivity;

/**
 * Stops this screen's work in a fixed order: lazySecond first, then both jobs, the scope, and
 * finally promptData and statusData.
 */
public final class FutureBabyCancelCoroutine extends Q6.h_2 implements W6.p_2 {
    public Object scope;
    public final ProgressFutureBabyActivity activity;

    public FutureBabyCancelCoroutine(ProgressFutureBabyActivity progressFutureBabyActivity, O6.f_2 continuation) {
        super(2, continuation);
        this.activity = progressFutureBabyActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FutureBabyCancelCoroutine) create((h7.v_2) obj, (O6.f_2) obj2)).invokeSuspend(L6.A_2.a);
    }

    @Override
    public final O6.f_2 create(Object obj, O6.f_2 continuation) {
        FutureBabyCancelCoroutine futureBabyCancelCoroutine = new FutureBabyCancelCoroutine(this.activity, continuation);
        // The scope given to create is kept so invokeSuspend can pass it on after the jobs.
        futureBabyCancelCoroutine.scope = obj;
        return futureBabyCancelCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L6.a_2.f(obj);
        h7.v_2 coroutineScope = (h7.v_2) this.scope;
        ((g2.c_2) this.activity.lazySecond.getValue()).f();
        try {
            h7.A_2 job = this.activity.backgroundJob;
            if (job != null) {
                h7.x_2.e(job);
            }
            h7.A_2 job2 = this.activity.permissionJob;
            if (job2 != null) {
                h7.x_2.e(job2);
            }
            // Reached only after both jobs. An exception from here on silently skips the remaining
            // calls.
            h7.x_2.d(coroutineScope);
            androidx.lifecycle.A_2 liveData = this.activity.getViewModel().promptData;
            ProgressFutureBabyActivity progressFutureBabyActivity = this.activity;
            liveData.g(progressFutureBabyActivity);
            progressFutureBabyActivity.getViewModel().statusData.g(progressFutureBabyActivity);
        } catch (Exception unused) {
        }
        return L6.A_2.a;
    }
}
