package reports;

/** Crashlytics background work (humanised name): a call that returns a Task. */
public interface TaskCallable {
    Object call();
}
