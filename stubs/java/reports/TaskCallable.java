// Stand-in for Firebase Crashlytics (not served): the background worker's job, a call that returns a Task.
package reports;

public interface TaskCallable {
    Object call();
}
