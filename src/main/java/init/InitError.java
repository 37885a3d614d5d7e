package init;

/**
 * Outcome of a failed start-up step.
 */
public final class InitError {
    public final String message;

    public InitError(String message) {
        this.message = message;
    }
}
