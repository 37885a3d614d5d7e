package app.aging.tasks;

import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressQuaviNexActivity;

/**
 * Stops this screen's work: lazyThird first, then both jobs, then the scope. Unlike
 * FutureBabyCancelCoroutine, promptData and statusData are left untouched.
 */
public final class QuaviNexCancelCoroutine extends Q6.h_2 implements W6.p_2 {
    public Object scope;
    public final ProgressQuaviNexActivity activity;

    public QuaviNexCancelCoroutine(ProgressQuaviNexActivity progressQuaviNexActivity, O6.f_2 continuation) {
        super(2, continuation);
        this.activity = progressQuaviNexActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QuaviNexCancelCoroutine) create((h7.v_2) obj, (O6.f_2) obj2)).invokeSuspend(L6.A_2.a);
    }

    @Override
    public final O6.f_2 create(Object obj, O6.f_2 continuation) {
        QuaviNexCancelCoroutine quaviNexCancelCoroutine = new QuaviNexCancelCoroutine(this.activity, continuation);
        // The scope given to create is kept for the call after the jobs.
        quaviNexCancelCoroutine.scope = obj;
        return quaviNexCancelCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L6.a_2.f(obj);
        h7.v_2 coroutineScope = (h7.v_2) this.scope;
        ((g2.c_2) this.activity.lazyThird.getValue()).f();
        try {
            h7.A_2 job = this.activity.backgroundJob;
            if (job != null) {
                h7.x_2.e(job);
            }
            h7.A_2 job2 = this.activity.permissionJob;
            if (job2 != null) {
                h7.x_2.e(job2);
            }
            h7.x_2.d(coroutineScope);
        } catch (Exception unused) {
        }
        return L6.A_2.a;
    }
}
