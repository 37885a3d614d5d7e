package init;

import com.google.android.gms.tasks.Task;

/**
 * One start-up load that answers with a Task.
 */
public interface TaskLoader {
    Task load();
}
