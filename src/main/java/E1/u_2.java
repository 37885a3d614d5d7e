package E1;

/**
 * Glide's ModelLoader, as a loader factory returns it.
 */
public interface u_2 {
}
