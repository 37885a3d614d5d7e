/*
 * Turns two start-up tasks into one boolean task for the chain that continues after them.
 */
package continuation;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import init.TaskSource;

/**
 * Follow-up of the joined start-up loads; kind 1: answers whether both loads succeeded.
 */
public final class TaskContinuation implements Continuation<Object, Task<Boolean>> {
    public final TaskSource source;
    public final Task first;
    public final Task second;
    public final int kind;

    public TaskContinuation(TaskSource source, Task first, Task second, int kind) {
        this.source = source;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Task<Boolean> then(Task task) {
        // Ignores the task it is handed. For example, first succeeded and second failed gives
        // false. isSuccessful is false for a task still running, so both should be complete by
        // now.
        return Tasks.forResult(first.isSuccessful() && second.isSuccessful());
    }
}
