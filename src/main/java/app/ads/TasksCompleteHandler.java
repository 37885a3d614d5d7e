/*
 * On init success, starts the consentLoader and gmaLoader loads from taskSource side by side and
 * waits with whenAllComplete, which finishes once both are done, failed or not. TaskContinuation
 * then runs on taskSource.executor with both tasks, and its completion calls initAdsAndConsent on
 * the held DelegateHolder through TaskCompleteListener kind 1. Init failure does nothing.
 */
package app.ads;

import continuation.TaskContinuation;

import init.InitError;
import init.InitListener;
import init.InitResult;
import init.TaskSource;

import app.bridge.DelegateHolder;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TasksCompleteHandler implements InitListener {
    public final TaskSource taskSource;
    public final DelegateHolder completeListenerRef;


    // Hum Activity nahi, sirf Listener Object pass karenge
    public TasksCompleteHandler(TaskSource taskSource, DelegateHolder listener) {
        this.taskSource = taskSource;
        this.completeListenerRef = listener;
    }

    @Override
    public final void onSuccess(InitResult result) {

        // BACKGROUND SETUP
        Task consentTask = taskSource.consentLoader.load();
        Task gmaTask = taskSource.gmaLoader.load();

        Task allTasks = Tasks.whenAllComplete(consentTask, gmaTask);

        Task chainedTask = allTasks.continueWithTask(
                taskSource.executor,
                new TaskContinuation(taskSource, consentTask, gmaTask, 1)
        );
        chainedTask.addOnCompleteListener(new TaskCompleteListener(completeListenerRef, 1));
    }

    @Override
    public final void onFailure(InitError error) {
    }

}
