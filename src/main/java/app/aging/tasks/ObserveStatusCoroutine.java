package app.aging.tasks;

import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressActivity;

/**
 * Coroutine body that attaches a kind-0 StatusObserver to the view model's status for
 * ProgressActivity.
 */
public final class ObserveStatusCoroutine extends Q6.h_2 implements W6.p_2 {
    public final ProgressActivity activity;
    public ObserveStatusCoroutine(ProgressActivity progressActivity, O6.f_2 continuation) {
        super(2, continuation);
        this.activity = progressActivity;
    }

    @Override
    public final O6.f_2 create(Object obj, O6.f_2 continuation) {
        // Each start gets a fresh instance; the activity is the only state carried over.
        return new ObserveStatusCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveStatusCoroutine) create((h7.v_2) obj, (O6.f_2) obj2)).invokeSuspend(L6.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L6.a_2.f(obj);
        int defaultCode = ProgressActivity.defaultCode;
        androidx.lifecycle.A_2 statusData = this.activity.getViewModel().status;
        ProgressActivity progressActivity = this.activity;
        StatusObserver statusObserver = new StatusObserver(progressActivity, 0);
        // The adapter lets the function go where an androidx Observer is expected, and the
        // activity is passed alongside it.
        statusData.d(progressActivity, new ObserverAdapter(0, statusObserver));
        return L6.A_2.a;
    }
}
