package E1;

/**
 * Glide's merged unit model-loader factory; {@code kind} picks the case (the code passes 7).
 */
public final class D_2 {
    public final int kind;

    public D_2(int kind) {
        this.kind = kind;
    }
}
