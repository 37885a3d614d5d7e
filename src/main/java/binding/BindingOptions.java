package binding;

/**
 * Options handed with a BindingTarget; TaggedDelegate ignores them.
 */
public final class BindingOptions {
}
