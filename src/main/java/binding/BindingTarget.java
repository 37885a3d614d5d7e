package binding;

/**
 * The object a TaggedDelegate of type 13 keeps (its library can't be told from the code).
 */
public interface BindingTarget {
}
