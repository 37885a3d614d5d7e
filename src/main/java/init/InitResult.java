package init;

/**
 * Outcome of a successful start-up step.
 */
public final class InitResult {
}
