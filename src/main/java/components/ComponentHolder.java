package components;

/**
 * The Hilt application component as MyApplication sees it (its generated injector); the
 * component itself is ResultSaveTask.
 */
public interface ComponentHolder {
}
