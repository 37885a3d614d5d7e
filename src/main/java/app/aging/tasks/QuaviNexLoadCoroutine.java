package app.aging.tasks;

import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressQuaviNexActivity;

/**
 * Coroutine body with no suspension point. It runs once, registers the status observer, and
 * completes.
 */
public final class QuaviNexLoadCoroutine extends Q6.h_2 implements W6.p_2 {
    public final ProgressQuaviNexActivity activity;

    public QuaviNexLoadCoroutine(ProgressQuaviNexActivity progressQuaviNexActivity, O6.f_2 continuation) {
        super(2, continuation);
        this.activity = progressQuaviNexActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QuaviNexLoadCoroutine) create((h7.v_2) obj, (O6.f_2) obj2)).invokeSuspend(L6.A_2.a);
    }

    @Override
    public final O6.f_2 create(Object obj, O6.f_2 continuation) {
        // Each start gets a fresh instance bound to the same activity and the given continuation.
        return new QuaviNexLoadCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L6.a_2.f(obj);
        // Watch the result status of the running task
        this.activity.getViewModel().statusData.d(this.activity, new ObserverAdapter(3, new QuaviNexDataObserver(this.activity, 0)));
        return L6.A_2.a;
    }
}
