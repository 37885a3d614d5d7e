package app.aging.tasks;

import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressActivity;

import feedback.FailureNotifier;

public final class ProgressCleanupCoroutine extends Q6.h_2 implements W6.p_2 {
    public final ProgressActivity activity;
    public Object scope;
    public ProgressCleanupCoroutine(ProgressActivity progressActivity, O6.f_2 continuation) {
        super(2, continuation);
        this.activity = progressActivity;
    }

    @Override
    public final O6.f_2 create(Object obj, O6.f_2 continuation) {
        ProgressCleanupCoroutine coroutine = new ProgressCleanupCoroutine(this.activity, continuation);
        // The object given at start is kept so that invokeSuspend can hand it to h7.x_2.d as the
        // scope.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressCleanupCoroutine) create((h7.v_2) obj, (O6.f_2) obj2)).invokeSuspend(L6.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L6.a_2.f(obj);
        // notifyFailure runs first and outside the try, so if it throws, neither job nor the scope
        // is handled.
        h7.v_2 scope = (h7.v_2) this.scope;
        ((FailureNotifier) this.activity.storeLazy.getValue()).notifyFailure();
        try {
            h7.A_2 downloadJob = this.activity.downloadJob;
            if (downloadJob != null) h7.x_2.e(downloadJob);
            h7.A_2 connectivityJob = this.activity.connectivityJob;
            if (connectivityJob != null) h7.x_2.e(connectivityJob);
            // The scope goes last, after both jobs. An exception from any of the three is
            // swallowed.
            h7.x_2.d(scope);
        } catch (Exception unused) {
        }
        return L6.A_2.a;
    }
}
