package E1;

/**
 * Glide's merged model loader built over a D_2 factory; {@code kind} picks the case (the code
 * passes 1).
 */
public final class c_2 implements u_2 {
    public final D_2 factory;
    public final int kind;

    public c_2(D_2 factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
