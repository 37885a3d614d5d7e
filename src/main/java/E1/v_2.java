package E1;

/**
 * Glide's ModelLoaderFactory: {@code j} builds a loader, {@code h} tears the factory down.
 */
public interface v_2 {
    u_2 j(A_2 factory);

    void h();
}
